/*
 * Callbacks that RecyclerItemTouchHelper forwards; the implementer chooses swipe directions, draws
 * items and reacts to drags and swipes.
 */
package com.zennelia.uikit.recyclerview;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerItemTouchHelper 把列表项的拖动、侧滑与绘制交给它处理（通常由 Adapter 实现）
 */
public interface RecyclerItemTouchHelperListener {

    /**
     * 侧滑超过列表项宽度的多少比例算作滑动完成
     */
    float getSwipeThreshold(RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView);

    /**
     * Called as the dragged item passes a target; nothing is reordered on its behalf.
     */
    void onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

    /**
     * position is the adapter position at swipe time, possibly NO_POSITION.
     */
    void onSwipe(RecyclerView.ViewHolder viewHolder, int direction, int position);

    /**
     * Also responsible for translating the item view, since the default drawing is bypassed.
     */
    void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                     float dX, float dY, int actionState, boolean isCurrentlyActive);

    void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                         float dX, float dY, int actionState, boolean isCurrentlyActive);

    /**
     * Never receives a null holder.
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

    void onClearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * Consulted only when isItemViewSwipeEnabled returns true.
     */
    int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    /**
     * 这一项现在能否侧滑；不能时它没有侧滑方向
     */
    boolean isItemViewSwipeEnabled(RecyclerView.ViewHolder viewHolder);
}
