/*
 * Places a hint view diagonally below and to the left of a target area given by a ViewInfo. Its
 * top-right corner is put blurOffset away, on both axes, from the target's bottom-left corner. The
 * view is added hidden, moved with FrameLayout margins after a first layout pass measures it, and
 * shown after the following pass.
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
 * 多边形下方左侧对齐
 * 对齐点在bottomLeft
 */
public class LeftBottomStyle extends LayoutStyle {

    public LeftBottomStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public LeftBottomStyle(int resId) {
        super(resId);
    }

    public LeftBottomStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public LeftBottomStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        viewGroup.addView(targetView);
        // INVISIBLE keeps the view laid out, so getWidth() is available before the user can see
        // it.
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
                // Requires FrameLayout.LayoutParams from the container; any other type fails this
                // cast.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 300, view width 100 and blurOffset 12 give leftMargin 188;
                // offsetY 80 and height 40 give topMargin 132. Only the view's width is used here,
                // since its top edge starts below the target.
                layoutParams.leftMargin = viewInfo.offsetX - targetView.getWidth() - blurOffset;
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
                        // Shown only after the layout that applied the new margins, so it never
                        // appears at its first position.
                        targetView.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

    }
}
