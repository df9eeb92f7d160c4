/*
 * A ViewPager with swiping disabled, so the page changes only through setCurrentItem calls.
 */
package com.zennelia.coach.klass.ai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 智能教学乐谱的 ViewPager：不能左右滑动翻页，翻页只走上一页/下一页按钮与学生端同步的 setCurrentItem
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps swipes from being taken away from the page contents.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming nothing means no drag ever starts, so a touch can never turn the page.
        return false;
    }
}
