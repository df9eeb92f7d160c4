/*
 * Keeps a VerticalSeekbarnew in step with an ObservableScrollView by listening to scroll changes
 * and to layout changes of both the scroll view and its first child. Scrolling pushes scrollY into
 * the bar, and any layout change derives the bar's max again from getScrollRange. The constructor
 * only stores the pair; bind must be called to start listening.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import android.view.View;

/**
 * 把竖直进度条和曲谱的滚动绑在一起：
 * 进度条的最大值始终等于曲谱能滚动的距离，进度就是 scrollY；
 * 曲谱滚动时进度条跟着走。进度条拖动时由页面自己的监听去 scrollTo（见各白板页面）。
 */
public class ScrollBindHelper implements ObservableScrollView.OnScrollChangedListener, View.OnLayoutChangeListener {

    private VerticalSeekbarnew seekBar;
    private ObservableScrollView scrollView;

    public ScrollBindHelper(VerticalSeekbarnew seekBar, ObservableScrollView scrollView) {
        this.seekBar = seekBar;
        this.scrollView = scrollView;
    }

    public ScrollBindHelper bind(VerticalSeekbarnew seekBar, ObservableScrollView scrollView) {
        unbind();
        this.seekBar = seekBar;
        this.scrollView = scrollView;
        // Null arguments still replace the stored pair, so nothing is registered and a later
        // unbind has nothing to remove.
        if (seekBar == null || scrollView == null) return this;
        scrollView.addOnScrollChangedListener(this);
        scrollView.addOnLayoutChangeListener(this);
        if (scrollView.getChildCount() > 0) {
            // The child is watched too, because a change in its height changes the scroll range
            // even when the scroll view itself keeps its size.
            scrollView.getChildAt(0).addOnLayoutChangeListener(this);
        }
        syncRange();
        return this;
    }

    public void unbind() {
        if (scrollView != null) {
            scrollView.removeOnScrollChangedListener(this);
            scrollView.removeOnLayoutChangeListener(this);
            if (scrollView.getChildCount() > 0) {
                scrollView.getChildAt(0).removeOnLayoutChangeListener(this);
            }
        }
    }

    @Override
    public void onScrollChanged(ObservableScrollView view, int x, int y, int oldX, int oldY) {
        if (seekBar == null) return;
        // The max is synced first so that the progress set below falls within the bar's current
        // range.
        if (seekBar.getMax() != view.getScrollRange()) {
            syncRange();
        }
        if (seekBar.getProgress() != y) {
            seekBar.setProgress(y);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        syncRange();
    }

    /**
     * 进度条的最大值 = 可滚动的距离，进度 = 当前 scrollY
     */
    private void syncRange() {
        if (seekBar == null || scrollView == null) return;
        int range = scrollView.getScrollRange();
        // 还没布局时保留原来的最大值，避免进度被压成 0
        if (range <= 0 && scrollView.getHeight() == 0) return;
        if (seekBar.getMax() != range) {
            seekBar.setMax(range);
        }
        // Clamps the progress to the range: if scrollY is 900 but the range has shrunk to 700, the
        // progress becomes 700.
        int y = Math.min(scrollView.getScrollY(), range);
        if (seekBar.getProgress() != y) {
            seekBar.setProgress(y);
        }
    }
}
