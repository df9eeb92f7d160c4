/*
 * A ScrollView that reports scroll movement to a single listener and signals a stop when the
 * finger lifts after scrolling. onScrollChanged forwards every offset change and raises the
 * isScrolling flag, and onTouchEvent consumes that flag on ACTION_UP to fire onScrollStop once.
 * isfinishScroll reads the platform ScrollView's private scroller through reflection to ask
 * whether a fling is still running.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VideoScrollView extends ScrollView {

    /**
     * Set only inside onScrollChanged while a listener is attached, so onTouchEvent can call
     * mListener on ACTION_UP without its own null check.
     */
    private boolean isScrolling = false;

    private ScrollListener mListener;

    public VideoScrollView(Context context) {
        super(context);
    }

    public VideoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.scrollOritention(l, t, oldl, oldt);
            // Passes the absolute value of the previous vertical offset, so an overscroll offset
            // of -12 arrives as 12.
            mListener.hideY(Math.abs(oldt));

            isScrolling = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();   //获取动作
        switch (action) {
            case MotionEvent.ACTION_UP:
                // The stop callback fires only if at least one scroll change happened since the
                // last finger lift, and the flag is cleared on every lift so a plain tap does not
                // fire it.
                if (isScrolling) {
                    mListener.onScrollStop(this);
                }
                isScrolling = false;
                break;
        }

        return super.onTouchEvent(event); //让控件继续响应触摸事件
    }

    public void setScrollListener(ScrollListener listener) {
        mListener = listener;
    }

    /**
     * ScrollView是否停止滚动
     */
    public boolean isfinishScroll() {
        boolean isFinished = false;
        try {
            // Reflection reaches the private mScroller field of android.widget.ScrollView. Any
            // lookup or access failure is caught below and the method returns false.
            Field fScroller = ScrollView.class.getDeclaredField("mScroller");
            fScroller.setAccessible(true);
            Object rScroller = fScroller.get(this);
            // The isFinished method is looked up on the field's declared type, not on the runtime
            // class of the scroller object.
            Method iFinished = fScroller.getType().getMethod("isFinished");
            iFinished.setAccessible(true);
            Object isCompute = iFinished.invoke(rScroller);
            isFinished = (Boolean) isCompute;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {

        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return isFinished;
    }

    public interface ScrollListener {
        void onScrollStop(ScrollView scrollview);

        void scrollOritention(int l, int t, int oldl, int oldt);

        void hideY(int oldt);
    }
}
