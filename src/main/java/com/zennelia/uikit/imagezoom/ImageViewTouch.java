/*
 * Turns pinch, double-tap and drag gestures into changes of the user matrix inherited from the
 * base class, then re-clamps the image to the view after each change. All zooming goes through
 * zoomTo, which bounds the scale to 1..MAX_SCALE. Every change ends in keepInside, which pushes
 * the combined matrix to the view.
 */
package com.zennelia.uikit.imagezoom;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放、拖动、双击放大/还原的图片
 */
public class ImageViewTouch extends ImageViewTouchBase {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous event, so it multiplies the current
                // zoom.
                zoomTo(getScale() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles: any zoom above 1 returns to 1; otherwise it zooms to 2 about the tap
                // point.
                zoomTo(getScale() > 1f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // At base zoom, drags are left unhandled, so they do not move the image.
                if (getScale() <= 1f) {
                    return false;
                }
                // Scroll distances are the old position minus the new one, hence the negation.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                keepInside();
                return true;
            }
        });
    }

    private void zoomTo(float scale, float focusX, float focusY) {
        // Clamps, then converts to a relative factor: at zoom 3 a pinch asking for 6 becomes 4,
        // applied as 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale));
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focusX, focusY);
        if (target == 1f) {
            // Back at 1, the matrix is cleared so leftover pan offsets cannot keep the image off
            // centre.
            suppMatrix.reset();
        }
        keepInside();
    }

    /**
     * 放大后的图片不离开视图边缘
     */
    private void keepInside() {
        RectF rect = getImageRect();
        float dx = 0;
        float dy = 0;
        if (rect.width() > getWidth()) {
            // An image wider than the view may not show a gap on either side: left 50 with width
            // 1500 in a 1000 view shifts by -50.
            dx = rect.left > 0 ? -rect.left : Math.max(0, getWidth() - rect.right);
        } else {
            // A narrower image is centred: width 600 at left 100 in a 1000 view shifts by 100.
            dx = (getWidth() - rect.width()) / 2 - rect.left;
        }
        if (rect.height() > getHeight()) {
            dy = rect.top > 0 ? -rect.top : Math.max(0, getHeight() - rect.bottom);
        } else {
            dy = (getHeight() - rect.height()) / 2 - rect.top;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // While a pinch is running the gesture detector sees nothing, so two fingers do not also
        // pan or count as a double tap.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        if (getScale() > 1f && getParent() != null) {
            // When zoomed, the parent, such as a pager, is told not to take the drag; at zoom 1 it
            // may still page.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always consuming keeps the rest of every gesture coming to this view.
        return true;
    }
}
