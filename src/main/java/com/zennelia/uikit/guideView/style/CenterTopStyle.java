/*
 * Shows a hint view horizontally centred directly above a target area given by a ViewInfo, with
 * blurOffset between the view's bottom edge and the target's top. The view's height and width are
 * only known after layout, so it is added hidden and placed by FrameLayout margins in a
 * global-layout callback. It is revealed in a second callback once that placement has been laid
 * out.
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
 * 上方中间
 */
public class CenterTopStyle extends LayoutStyle {

    public CenterTopStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public CenterTopStyle(int resId) {
        super(resId);
    }

    public CenterTopStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public CenterTopStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        // A view passed to a constructor is reused as is; otherwise resId is inflated against the
        // container without attaching, which the addView below does.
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
                layoutParams.leftMargin = viewInfo.offsetX + (viewInfo.width - targetView.getWidth()) / 2;
                // Example: offsetY 500, view height 120 and blurOffset 16 give topMargin 364, so
                // the bottom edge lands at 484; offsetX 40, width 300 and view width 100 give
                // leftMargin 140. A target near the top makes this margin negative.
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
                        targetView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }
}
