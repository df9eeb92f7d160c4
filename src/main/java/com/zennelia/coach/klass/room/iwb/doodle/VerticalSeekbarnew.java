/*
 * A SeekBar turned to vertical by swapping width and height in measure and layout, then rotating
 * the canvas 90 degrees to draw. Progress grows downward from 0 at the top. Touches are handled
 * here instead of by the parent: the finger's y position is mapped to progress and applied with
 * setProgress, and start and stop tracking are forwarded to the listener kept in changeListener.
 * setProgress and setMax re-run the swapped size change so the parent class places the thumb for
 * the rotated geometry.
 */
package com.zennelia.coach.klass.room.iwb.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 竖直的进度条：最上面是 0，往下增大（与曲谱的 scrollY 一致）。
 * <p>
 * 拖动时用 setProgress 改进度，所以 onProgressChanged 的 fromUser 是 false，
 * 页面据此让曲谱跟着滚动；开始 / 结束拖动照常回调 onStartTrackingTouch / onStopTrackingTouch。
 */
public class VerticalSeekbarnew extends SeekBar {

    /**
     * Kept locally because onTouchEvent calls the tracking callbacks itself.
     */
    private OnSeekBarChangeListener changeListener;

    public VerticalSeekbarnew(Context context) {
        super(context);
    }

    public VerticalSeekbarnew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekbarnew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        changeListener = l;
        super.setOnSeekBarChangeListener(l);
    }

    // 横向进度条的宽高对调，再转 90 度画出来

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent class lays out a horizontal bar, so it is given the height as its width.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Measures as if horizontal, then reports the swapped size, so the view takes the tall
        // shape.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(90);
        // After a 90-degree clockwise rotation the horizontal bar falls at negative y. Shifting it
        // by the view's width brings it back into view, with its start at the top.
        canvas.translate(0, -getWidth());
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        refreshThumb();
    }

    @Override
    public synchronized void setMax(int max) {
        super.setMax(max);
        refreshThumb();
    }

    /**
     * 父类按横向的宽度摆放滑块，进度变了要按对调后的尺寸重新摆
     */
    private void refreshThumb() {
        if (getWidth() > 0 && getHeight() > 0) {
            // Only when laid out. Before the first layout, the size is still zero and only the
            // invalidate happens.
            onSizeChanged(getWidth(), getHeight(), 0, 0);
        }
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar does not consume the touch, so parents still receive it.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over a vertical drag halfway through.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (changeListener != null) {
                    changeListener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
                // The finger-up position is applied before tracking stops, so the listener's stop
                // callback sees the final progress.
                trackTouch(event);
                stopTracking();
                break;
            // Cancel ends tracking without moving the progress.
            case MotionEvent.ACTION_CANCEL:
                stopTracking();
                break;
            default:
                break;
        }
        // Every touch on an enabled bar is consumed.
        return true;
    }

    private void stopTracking() {
        setPressed(false);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        if (changeListener != null) {
            changeListener.onStopTrackingTouch(this);
        }
    }

    /**
     * 手指的纵坐标换成进度：顶端 0，底端 max
     */
    private void trackTouch(MotionEvent event) {
        // 对调后，横向的左右内边距就是竖直方向的上下内边距
        int available = getHeight() - getPaddingLeft() - getPaddingRight();
        // Zero usable height leaves scale at 0, so progress goes to the top instead of dividing by
        // zero.
        float scale = 0f;
        if (available > 0) {
            // For example, a height of 500 with left and right padding of 25 gives 450 usable
            // pixels. A touch at y 250 gives (250 - 25) / 450 = 0.5, which is progress 50 when max
            // is 100, and touches outside the track clamp to 0 or max.
            scale = (event.getY() - getPaddingLeft()) / available;
        }
        if (scale < 0f) scale = 0f;
        if (scale > 1f) scale = 1f;
        setProgress(Math.round(scale * getMax()));
    }
}
