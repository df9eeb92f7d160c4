/*
 * A ScrollView that ignores all finger input but still scrolls when code calls its scroll methods.
 */
package com.zennelia.coach.klass.ai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 智能教学乐谱页的滚动容器：手指不能拖动它（触摸交给乐谱图片选择小节），只能由代码滚动
 */
public class NoScrollView extends ScrollView {

    public NoScrollView(Context context) {
        super(context);
    }

    public NoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets every touch reach the child score image instead of starting a
        // drag.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Declining every touch means no drag or fling starts here; programmatic scrollTo and
        // smoothScrollTo still work.
        return false;
    }
}
