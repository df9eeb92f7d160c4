/*
 * Places a hint view above and to the right of a target area given by a ViewInfo, with its
 * bottom-left corner blurOffset away on both axes from the target's top-right corner. The view's
 * height is only known after layout, so it is added hidden and positioned with FrameLayout margins
 * from a global-layout callback. It is shown from a second callback.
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
 * 多边形上方右侧对齐
 * 对齐点在topRight
 */
public class RightTopStyle extends LayoutStyle {

    public RightTopStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public RightTopStyle(int resId) {
        super(resId);
    }

    public RightTopStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public RightTopStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        viewGroup.addView(targetView);
        // INVISIBLE, not GONE, so the view is still measured and getHeight() is valid in the
        // callback.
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
                // The cast assumes the container generates FrameLayout.LayoutParams.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                layoutParams.leftMargin = viewInfo.offsetX + viewInfo.width + blurOffset;
                // Example: offsetX 30, width 100 and blurOffset 6 give leftMargin 136; offsetY 260
                // and view height 80 give topMargin 174, so the bottom edge ends 6 above the
                // target.
                layoutParams.topMargin = viewInfo.offsetY - targetView.getHeight() - blurOffset;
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
                        // Made visible only after the layout that applied the margins, so it never
                        // shows at its first position.
                        targetView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }
}
