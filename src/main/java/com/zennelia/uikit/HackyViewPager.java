/*
 * Wraps ViewPager's touch interception so that an IllegalArgumentException from multi-finger
 * gestures, such as pinching a zoomable page, is dropped.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 放缩图片的 ViewPager：多指手势越界时不抛出异常
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event with the child page view.
            return false;
        }
    }
}
