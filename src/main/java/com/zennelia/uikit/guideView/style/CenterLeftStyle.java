/*
 * Shows a hint view to the left of a target area given by a ViewInfo, vertically centred on it,
 * with blurOffset as the horizontal gap. targetView is inflated from resId when null and added to
 * the container hidden. A first global layout supplies its measured size for the FrameLayout
 * margins, and a second, after requestLayout applies them, reveals it.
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
 * 中间左侧
 */
public class CenterLeftStyle extends LayoutStyle {

    public CenterLeftStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public CenterLeftStyle(int resId) {
        super(resId);
    }

    public CenterLeftStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public CenterLeftStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        // addView throws for a view that already has a parent, so reusing this style needs
        // targetView detached first.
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
                // The cast holds only when the container generates FrameLayout.LayoutParams.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 400, view width 150 and blurOffset 20 give leftMargin 230, so
                // the right edge sits 20 short of the target; offsetY 100, height 60 and view
                // height 40 give topMargin 110. A negative margin pushes the view partly past the
                // container's left side.
                layoutParams.leftMargin = viewInfo.offsetX - targetView.getWidth() - blurOffset;
                layoutParams.topMargin = viewInfo.offsetY + (viewInfo.height - targetView.getHeight()) / 2;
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
