/*
 * Subclass of the circleindicator library's view that can also mark a dot by index without a bound
 * ViewPager.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager 的圆点指示器（circleindicator 库）
 */
public class CircleIndicator extends me.relex.circleindicator.CircleIndicator {

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 不绑定 ViewPager 时选中第 position 个圆点（先用 createIndicators 建好圆点）
     */
    public void setIndicators(int position) {
        // Goes through the same page-selected path the library uses when a bound pager changes
        // page.
        animatePageSelected(position);
    }
}
