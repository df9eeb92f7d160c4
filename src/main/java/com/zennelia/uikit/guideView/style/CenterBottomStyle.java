/*
 * Shows a hint view horizontally centred just below a target area given by a ViewInfo, inside a
 * container that hands out FrameLayout.LayoutParams. The view is inflated from resId if none was
 * supplied and added hidden. After one layout pass, its measured size sets its margins, and after
 * the next pass it is made visible.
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
 * 下方中间
 */
public class CenterBottomStyle extends LayoutStyle {

    public CenterBottomStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public CenterBottomStyle(int resId) {
        super(resId);
    }

    public CenterBottomStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public CenterBottomStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        viewGroup.addView(targetView);
        // INVISIBLE, unlike GONE, still gets measured, so getWidth() is valid in the listener
        // while nothing is drawn at the default top-left.
        targetView.setVisibility(View.INVISIBLE);
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first call stops it re-running, and re-positioning,
                // on every later layout; removeGlobalOnLayoutListener is the pre-API-16 name for
                // the same call.
                if (Build.VERSION.SDK_INT < 16) {
                    targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 100, width 200 and view width 80 give leftMargin 100 + (200 -
                // 80) / 2 = 160; offsetY 300, height 50 and blurOffset 10 give topMargin 360. Odd
                // differences round toward zero.
                layoutParams.leftMargin = viewInfo.offsetX + (viewInfo.width - targetView.getWidth()) / 2;
                layoutParams.topMargin = viewInfo.offsetY + viewInfo.height + blurOffset;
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
