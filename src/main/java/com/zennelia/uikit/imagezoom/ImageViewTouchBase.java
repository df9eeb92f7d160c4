/*
 * Positions a drawable with two matrices: a base matrix rebuilt from the drawable, the view size
 * and the display type, and a user matrix that subclasses change for zoom and pan. The image
 * matrix is always base followed by user, so user changes work in view coordinates. A new drawable
 * or display type clears the user matrix; a layout change rebuilds only the base one.
 */
package com.zennelia.uikit.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按显示方式摆放图片的 ImageView：基础矩阵把图片放进视图中央，另一矩阵保存用户的缩放与平移
 */
public class ImageViewTouchBase extends AppCompatImageView {

    public enum DisplayType {
        /** 原始大小 */
        NONE,
        /** 缩放到铺满视图 */
        FIT_TO_SCREEN,
        /** 只在图片比视图大时缩小 */
        FIT_IF_BIGGER
    }

    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;
    private final Matrix baseMatrix = new Matrix();
    /**
     * Protected so subclasses can post their own transforms; call applyMatrix after changing it.
     */
    protected final Matrix suppMatrix = new Matrix();

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        displayType = type;
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        suppMatrix.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateBaseMatrix();
        }
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        baseMatrix.reset();
        // A missing drawable, an unmeasured view or a drawable without intrinsic size leaves the
        // base as identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // The smaller ratio fits the whole image: 2000 by 1000 in a 1000 by 1000 view gives
            // 0.5, shown as 1000 by 500 and moved down 250 to centre it.
            float scale = Math.min(viewWidth / width, viewHeight / height);
            // NONE never scales, and FIT_IF_BIGGER refuses to enlarge an image smaller than the
            // view; both are still centred.
            if (displayType == DisplayType.NONE || (displayType == DisplayType.FIT_IF_BIGGER && scale > 1f)) {
                scale = 1f;
            }
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - width * scale) / 2f, (viewHeight - height * scale) / 2f);
        }
        applyMatrix();
    }

    /**
     * 用户缩放的倍数
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Reads only the user matrix's x scale, which equals the zoom while that matrix holds only
        // uniform scales and translations.
        return values[Matrix.MSCALE_X];
    }

    /**
     * 图片当前在视图中的位置
     */
    protected RectF getImageRect() {
        Drawable drawable = getDrawable();
        // Without a drawable the rect is empty and maps to a point.
        RectF rect = new RectF(0, 0, drawable == null ? 0 : drawable.getIntrinsicWidth(),
                drawable == null ? 0 : drawable.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    protected Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        // Base first, then user on top, so user transforms act on the already fitted image.
        matrix.postConcat(suppMatrix);
        return matrix;
    }

    protected void applyMatrix() {
        setImageMatrix(getImageViewMatrix());
    }
}
