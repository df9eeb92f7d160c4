/*
 * Extends androidx's ItemTouchHelper with a Callback alias and a SimpleCallback of its own that
 * builds movement flags from two overridable direction getters.
 */
package com.zennelia.uikit.recyclerview.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项拖动/侧滑的辅助类，沿用 androidx 的 ItemTouchHelper。
 * Callback.getDefaultUIUtil() 即 androidx 的默认绘制工具；SimpleCallback 以构造时给定的拖动、侧滑方向为准
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    public ItemTouchHelper(Callback callback) {
        super(callback);
    }

    /**
     * Adds nothing to the androidx Callback.
     */
    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    }

    /**
     * Separate from androidx's own SimpleCallback; it stores fixed drag and swipe directions.
     */
    public abstract static class SimpleCallback extends Callback {
        private final int dragDirs;
        private final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return swipeDirs;
        }

        public int getDragDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return dragDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Override either getter to vary directions per item; this method combines them on
            // every query.
            return makeMovementFlags(getDragDirs(recyclerView, viewHolder), getSwipeDirs(recyclerView, viewHolder));
        }
    }
}
