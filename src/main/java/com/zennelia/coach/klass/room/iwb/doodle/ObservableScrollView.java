/*
 * A ScrollView that passes every scroll change on to a list of listeners, after the base class has
 * handled it, and reports how far it can scroll. Listeners are held in a CopyOnWriteArrayList, so
 * a listener can add or remove itself while being notified without breaking the loop. Adding the
 * same listener twice, or adding null, is ignored.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 可以监听滚动位置的 ScrollView（曲谱 + 白板的容器）
 */
public class ObservableScrollView extends ScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    private final List<OnScrollChangedListener> scrollChangedListeners = new CopyOnWriteArrayList<>();

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addOnScrollChangedListener(OnScrollChangedListener listener) {
        if (listener != null && !scrollChangedListeners.contains(listener)) {
            scrollChangedListeners.add(listener);
        }
    }

    public void removeOnScrollChangedListener(OnScrollChangedListener listener) {
        scrollChangedListeners.remove(listener);
    }

    /**
     * 最多能往下滚多少像素
     */
    public int getScrollRange() {
        // For example, a child 1500 px tall inside a 600 px view with 20 px padding top and bottom
        // gives 1500 - 560 = 940. A child shorter than the viewport gives 0.
        if (getChildCount() == 0) return 0;
        int childHeight = getChildAt(0).getHeight();
        int viewport = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, childHeight - viewport);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollChangedListener listener : scrollChangedListeners) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
