/*
 * Places a hint view below and to the right of a target area given by a ViewInfo, with its
 * top-left corner blurOffset past the target's bottom-right corner on both axes. The view is added
 * hidden and given FrameLayout margins in a global-layout callback. It is made visible in a second
 * callback after those margins are laid out.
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
 * 多边形下方右侧对齐
 * 对齐点在bottomRight
 */
public class RightBottomStyle extends LayoutStyle {

    public RightBottomStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public RightBottomStyle(int resId) {
        super(resId);
    }

    public RightBottomStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public RightBottomStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        // addView throws if targetView already has a parent, so showing it again needs it removed
        // from the old container.
        viewGroup.addView(targetView);
        targetView.setVisibility(View.INVISIBLE);
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Each listener unregisters itself on its first call so later layouts do not
                // repeat the work; below API 16 only the older removal method exists.
                if (Build.VERSION.SDK_INT < 16) {
                    targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 60, width 200 and blurOffset 10 give leftMargin 270; offsetY 90
                // and height 50 give topMargin 150. Neither margin uses the view's own size.
                layoutParams.leftMargin = viewInfo.offsetX + viewInfo.width + blurOffset;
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
