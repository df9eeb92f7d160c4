/*
 * Resizes whichever compound drawables were set in XML to the widths and heights given by custom
 * attributes, falling back to each drawable's own size for any attribute left out.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalnerio.common.R;

/**
 * 文字旁带图片的 TextView，四边图片的宽高可在 XML 中指定
 */
public class TextImageView extends AppCompatTextView {

    public TextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextImageView);
        Drawable[] drawables = getCompoundDrawables();
        // Rows follow getCompoundDrawables order: left, top, right, bottom.
        int[][] sizes = {
                {R.styleable.TextImageView_drawableLeftWidth, R.styleable.TextImageView_drawableLeftHeight},
                {R.styleable.TextImageView_drawableTopWidth, R.styleable.TextImageView_drawableTopHeight},
                {R.styleable.TextImageView_drawableRightWidth, R.styleable.TextImageView_drawableRightHeight},
                {R.styleable.TextImageView_drawableBottomWidth, R.styleable.TextImageView_drawableBottomHeight}};
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable != null) {
                int width = a.getDimensionPixelSize(sizes[i][0], drawable.getIntrinsicWidth());
                int height = a.getDimensionPixelSize(sizes[i][1], drawable.getIntrinsicHeight());
                drawable.setBounds(0, 0, width, height);
            }
        }
        a.recycle();
        // Setting the drawables again makes TextView recompute its drawable sizes from the new
        // bounds.
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
