/*
 * Abstract base for guide-overlay decorations, built from either a layout resource id or an
 * existing view plus an extra blur offset. Each constructor fills only one of resId and
 * targetView. Subclasses place the decoration in showDecorationOnScreen, using the anchor's
 * ViewInfo.
 */
package com.zennelia.uikit.guideView;

import android.view.View;
import android.view.ViewGroup;

/**
 * @Description:    新手导航布局样式基类
 */
public abstract class LayoutStyle {
    protected int resId;
    protected View targetView;
    protected int blurOffset;//模糊区域的额外偏移量

    public LayoutStyle(int resId, int offset) {
        this.blurOffset = offset;
        this.resId = resId;
    }

    public LayoutStyle(View view, int offset) {
        this.blurOffset = offset;
        targetView = view;
    }

    public LayoutStyle(int resId) {
        this(resId, 0);
    }

    public LayoutStyle(View view) {
        this(view, 0);
    }


    /**
     * 显示界面
     * @param anchor
     * @param rootView
     */
    public abstract void showDecorationOnScreen(ViewInfo anchor, ViewGroup rootView);

    /**
     * Adds to the offset rather than replacing it, so repeated calls accumulate.
     */
    public void addBlurOffset(int size) {
        this.blurOffset += size;
    }

}
