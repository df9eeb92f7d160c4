// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which no registry serves.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/*
 * A row that slides open to show a menu. The last child is the surface view, the first child (when
 * there are two or more) the bottom view, the menu. The menu lies just past the right edge of the
 * surface; dragging the surface to the left pulls the menu in after it, up to the menu's width.
 * Released past half way (or flung to the left) the row settles open, else closed. open and close
 * do the same from code.
 */
public class SwipeLayout extends FrameLayout {

    /** Told of the row's moves and of its open and close. */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private enum Status { Close, Middle, Open }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final ViewDragHelper dragHelper;
    private final float minFlingVelocity;
    /** The surface's left edge when closed. */
    private int surfaceLeft;
    /** How far the surface is moved: 0 closed, minus the menu's width open. */
    private int offset;
    private Status status = Status.Close;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public void open() {
        open(true, true);
    }

    public void open(boolean smooth) {
        open(smooth, true);
    }

    /** smooth: slides there (always told to the listeners); else jumps, told only if notify. */
    public void open(boolean smooth, boolean notify) {
        moveTo(true, smooth, notify);
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    public void close(boolean smooth, boolean notify) {
        moveTo(false, smooth, notify);
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /**
     * This stub takes only the first child as the menu, and only at the right edge, unlike the
     * library's SwipeLayout, which also takes bottom views for the left, top and bottom edges
     * (through addDrag or drag_edge).
     */
    private View getBottomView() {
        return getChildCount() < 2 ? null : getChildAt(0);
    }

    private int dragRange() {
        View menu = getBottomView();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    private void moveTo(boolean open, boolean smooth, boolean notify) {
        View surface = getSurfaceView();
        int range = dragRange();
        if (smooth && surface != null && range > 0 && ViewCompat.isLaidOut(this)) {
            if (dragHelper.smoothSlideViewTo(surface, surfaceLeft + (open ? -range : 0), surface.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
            return;
        }
        // The state is kept even before the first layout, which then places the children by it.
        dragHelper.abort();
        Status was = status;
        status = open ? Status.Open : Status.Close;
        offset = open ? -range : 0;
        placeChildren();
        if (notify || smooth) {
            dispatch(was, status);
        }
    }

    private void placeChildren() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.offsetLeftAndRight(surfaceLeft + offset - surface.getLeft());
        View menu = getBottomView();
        if (menu != null) {
            menu.offsetLeftAndRight(surface.getRight() - menu.getLeft());
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surfaceLeft = surface.getLeft();
        int range = dragRange();
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
            if (status == Status.Middle) {
                status = Status.Close;
            }
            offset = status == Status.Open ? -range : 0;
        } else {
            offset = Math.max(-range, Math.min(0, offset));
        }
        placeChildren();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return getBottomView() != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getBottomView() == null) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            // A drag is no tap: the layout's own press (and click) is cancelled.
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
        } else {
            super.onTouchEvent(ev);
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void dispatch(Status was, Status now) {
        if (was == now) {
            return;
        }
        for (SwipeListener l : new ArrayList<>(listeners)) {
            if (was == Status.Close) {
                l.onStartOpen(this);
            } else if (was == Status.Open) {
                l.onStartClose(this);
            }
            if (now == Status.Open) {
                l.onOpen(this);
            } else if (now == Status.Close) {
                l.onClose(this);
            }
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getSurfaceView() && dragRange() > 0;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            // The list must not take the gesture over for a scroll while the row is dragged.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return dragRange();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(surfaceLeft - dragRange(), Math.min(surfaceLeft, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            offset = left - surfaceLeft;
            View menu = getBottomView();
            if (menu != null) {
                menu.offsetLeftAndRight(dx);
            }
            invalidate();
            int range = dragRange();
            Status was = status;
            status = offset == 0 ? Status.Close : offset <= -range ? Status.Open : Status.Middle;
            for (SwipeListener l : new ArrayList<>(listeners)) {
                l.onUpdate(SwipeLayout.this, offset, 0);
            }
            dispatch(was, status);
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            for (SwipeListener l : new ArrayList<>(listeners)) {
                l.onHandRelease(SwipeLayout.this, xvel, yvel);
            }
            int range = dragRange();
            boolean open;
            if (xvel < -minFlingVelocity) {
                open = true;
            } else if (xvel > minFlingVelocity) {
                open = false;
            } else {
                open = offset < -range / 2;
            }
            if (dragHelper.settleCapturedViewAt(surfaceLeft + (open ? -range : 0), releasedChild.getTop())) {
                ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
            }
        }
    }
}
