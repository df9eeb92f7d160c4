/*
 * Places a hint view above and to the left of a target area given by a ViewInfo, with its
 * bottom-right corner blurOffset away on each axis from the target's top-left corner. Both of the
 * view's measured dimensions feed the FrameLayout margins, so it is added hidden and positioned
 * from a global-layout callback. It is made visible in a second callback after that layout.
 */
package com.zennelia.uikit.guideView.style;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.zennelia.uikit.guideView.LayoutStyle;
import com.zennelia.uikit.guideView.ViewInfo;

/**
 * 多边形上方左侧对齐
 * 对齐点在topLeft
 */
public class LeftTopStyle extends LayoutStyle {

    public LeftTopStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public LeftTopStyle(int resId) {
        super(resId);
    }

    public LeftTopStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public LeftTopStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        // A supplied targetView is reused; otherwise resId is inflated with attachToRoot false, so
        // the container only provides layout params.
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        viewGroup.addView(targetView);
        targetView.setVisibility(View.INVISIBLE);
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT < 16) {
                    targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 250, offsetY 400, a view 120 wide and 60 high, and blurOffset
                // 10 give leftMargin 120 and topMargin 330. A target near the top-left corner
                // makes either margin negative.
                layoutParams.leftMargin = viewInfo.offsetX - targetView.getWidth() - blurOffset;
                layoutParams.topMargin = viewInfo.offsetY - targetView.getHeight() - blurOffset;
                // Margins take effect only on the next layout, which the nested listener waits
                // for.
                targetView.requestLayout();
                ViewTreeObserver observer = targetView.getViewTreeObserver();
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT < 16) {
                            targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        targetView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }
}
