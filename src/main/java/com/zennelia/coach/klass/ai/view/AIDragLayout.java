/*
 * Lets the user drag any child whose tag was registered through setDragViewTag, using a
 * ViewDragHelper that keeps the child inside this layout. Touches reach the helper through
 * onInterceptTouchEvent and onTouchEvent. While a view moves, the callback turns its new left and
 * top into margins stored in dragViewLayoutParams. Each later onLayout sets those params on the
 * setDragView view before the normal FrameLayout pass and then notifies the listener. getX and
 * getY give a view's offset from this layout by adding up its ancestors' lefts or tops.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.customview.widget.ViewDragHelper;

import com.zennelia.job.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class AIDragLayout extends FrameLayout {

    private ViewDragHelper mDragger;

    private View mDragView;

    private View startView;

    private View endView;

    private OnLayoutCompletedListener onLayoutCompletedListener;

    /**
     * Null until the first drag moves a view; after that it is reapplied on every layout.
     */
    private FrameLayout.LayoutParams dragViewLayoutParams;

    /**
     * Tags of children that may be captured; entries are only ever added, and a repeated tag just
     * appears twice.
     */
    private List<String> tags = new ArrayList<>();

    public AIDragLayout(@NonNull Context context) {
        this(context, null);
    }

    public AIDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AIDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        mDragger = ViewDragHelper.create(this, 1.0f, new DraggerCallBack());
    }

    public void setDragView(View dragView) {
        this.mDragView = dragView;
    }

    public void setDragStartView(View startView) {
        this.startView = startView;
    }

    public void setDragEndView(View endView) {
        this.endView = endView;
    }

    public void setDragViewTag(String tag) {
        this.tags.add(tag);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        // continueSettling(true) advances any settle animation by one step; while it reports more
        // to do, invalidate asks for another frame so computeScroll runs again.
        if (mDragger != null && mDragger.continueSettling(true)) {
            invalidate();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragger.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragger.processTouchEvent(event);
        // Returning true even when nothing is captured keeps the rest of the gesture coming to
        // this layout after the down event.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // 重新应用拖动后记录的布局参数
        if (dragViewLayoutParams != null) {
            // The params go to mDragView, not to whichever child was dragged, so the dragged child
            // must be the one passed to setDragView for its position to survive relayout.
            if (mDragView != null) {
                mDragView.setLayoutParams(dragViewLayoutParams);
            }
        }

        super.onLayout(changed, left, top, right, bottom);

        if (null != onLayoutCompletedListener) {
            onLayoutCompletedListener.onLayoutCompleted();
        }
    }

    private class DraggerCallBack extends ViewDragHelper.Callback {
        
        /**
         * to detect the view which being captured.
         */
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // The tag is matched with equals against the registered strings, so an untagged child,
            // or one whose tag was never registered, is never picked up.
            return null != child.getTag() && tags.contains(child.getTag());
        }

        /**
         * work only if the tryCaptureView return true.
         * clamp the position of the view dragged.
         */
        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (null != child) {
                int paddingLeft = getPaddingLeft();
                int rightBound = getWidth() - child.getWidth();

                // With width 1000, child width 200 and left padding 20, a left of -5 becomes 20
                // and a left of 900 becomes 800; the upper bound is the full width minus the
                // child, with no right padding subtracted.
                int newLeft = Math.min(Math.max(left, paddingLeft), rightBound);

                return newLeft;
            }

            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (null != child) {
                int paddingTop = getPaddingTop();
                int bottomBound = getHeight() - child.getHeight();

                int newTop = Math.min(Math.max(top, paddingTop), bottomBound);

                return newTop;
            }

            return 0;
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A positive range lets the helper pass its touch slop on this axis, so a child that
            // handles clicks itself can still be captured.
            return getMeasuredWidth() - child.getMeasuredWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return getMeasuredHeight() - child.getMeasuredHeight();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            LogUtil.e("onViewDragStateChanged : state = " + state);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            LogUtil.e("onViewPositionChanged : dx = " + dx + "; dy = " + dy
                    + "; left = " + left + "; top = " + top);
            dragViewLayoutParams = new FrameLayout.LayoutParams(changedView.getLayoutParams().width,
                    changedView.getLayoutParams().height);
            // FrameLayout places a top-left child at padding plus margin, so subtracting the
            // padding keeps the child where it was dragged: a left of 120 with padding 20 gives a
            // margin of 100.
            dragViewLayoutParams.leftMargin = (left - getPaddingLeft());
            dragViewLayoutParams.topMargin = (top - getPaddingTop());
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            LogUtil.e("onViewPositionChanged onViewReleased");
        }
    }

    /**
     * 获取view relative at its root.
     */
    public float getX(View view) {
        if (null != view) {
            // Only getLeft is used, so translation and scroll offsets are not counted; a view at
            // left 30 inside a group at left 50 inside this layout gives 80.
            return view.getLeft() + getParentX(view.getParent());
        }

        return 0.0f;
    }

    private float getParentX(ViewParent parent) {
        // Recursion stops at the first AIDragLayout ancestor, which adds nothing, or at a parent
        // that is not a ViewGroup, such as the window root.
        if (parent instanceof AIDragLayout) {
            return 0.0f;
        } else if (parent instanceof ViewGroup) {
            return ((ViewGroup)parent).getLeft() + getParentX(parent.getParent());
        }

        return 0.0f;
    }

    /**
     * 获取view relative at its root.
     * NOTE : y 是从上向下增加的
     */
    public float getY(View view) {
        if (null != view) {
            return view.getTop() + getParentY(view.getParent());
        }

        return 0.0f;
    }

    private float getParentY(ViewParent parent) {
        if (parent instanceof AIDragLayout) {
            return 0.0f;
        } else if (parent instanceof ViewGroup) {
            return ((ViewGroup)parent).getTop() + getParentY(parent.getParent());
        }

        return 0.0f;
    }

    /**
     * layout回调
     */
    public void setOnLayoutCompletedListener(OnLayoutCompletedListener listener) {
        this.onLayoutCompletedListener = listener;
    }

    public interface OnLayoutCompletedListener {
        void onLayoutCompleted();
    }
}
