/*
 * Shows a hint view to the right of a target area given by a ViewInfo, vertically centred,
 * separated from it by blurOffset. The view is inflated from resId when none was given and added
 * hidden. It is positioned through FrameLayout margins once a first layout pass has measured it,
 * and made visible only when a second pass has moved it.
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
 * 中间右侧
 */
public class CenterRightStyle extends LayoutStyle {

    public CenterRightStyle(int resId, int blurOffset) {
        super(resId, blurOffset);
    }

    public CenterRightStyle(int resId) {
        super(resId);
    }

    public CenterRightStyle(View targetView, int resId) {
        super(targetView, resId);
    }

    public CenterRightStyle(View targetView) {
        super(targetView);
    }

    @Override
    public void showDecorationOnScreen(final ViewInfo viewInfo, ViewGroup viewGroup) {
        if (targetView == null) {
            targetView = LayoutInflater.from(viewGroup.getContext()).inflate(resId, viewGroup, false);
        }

        viewGroup.addView(targetView);
        // Hidden but not GONE, so it still takes part in measuring and getHeight() is known before
        // it is shown.
        targetView.setVisibility(View.INVISIBLE);
        ViewTreeObserver vto = targetView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Both listeners unregister themselves at once, so later layouts do not reset
                // margins or visibility; the API level check picks the method name the platform
                // has.
                if (Build.VERSION.SDK_INT < 16) {
                    targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) targetView.getLayoutParams();
                // Example: offsetX 50, width 120 and blurOffset 8 give leftMargin 178; offsetY
                // 200, height 40 and view height 100 give 200 + (40 - 100) / 2 = 170, so a taller
                // view extends equally above and below the target.
                layoutParams.leftMargin = viewInfo.offsetX + viewInfo.width + blurOffset;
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
