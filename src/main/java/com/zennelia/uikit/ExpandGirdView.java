/*
 * Measures a GridView tall enough for every row, so an outer scroller does the scrolling.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 展开全部行的 GridView，放在滚动布局里时不再自己滚动
 */
public class ExpandGirdView extends GridView {

    public ExpandGirdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shifting by two keeps the size within the 30 bits a MeasureSpec leaves beside its mode,
        // giving 536870911 as the AT_MOST bound.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
