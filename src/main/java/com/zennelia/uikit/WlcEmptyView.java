/*
 * Placeholder for pages with no content: it inflates its layout into itself and takes the tip text
 * and image from the wlcEmptyText and emptyIcon XML attributes, falling back to yd_empty_img02
 * when no icon is given.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennelia.coach.R;

public class WlcEmptyView extends RelativeLayout {

    private TextView tipsText;
    private ImageView ivEmpty;

    public WlcEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = View.inflate(context, R.layout.kpl_empty_view, this);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.WlcEmptyView);
        tipsText = (TextView) rootView.findViewById(R.id.wlc_empty_tips);
        ivEmpty = (ImageView) rootView.findViewById(R.id.iv_empty_hint);
        tipsText.setText(mTypedArray.getString(R.styleable.WlcEmptyView_wlcEmptyText));
        ivEmpty.setImageResource(mTypedArray.getResourceId(R.styleable.WlcEmptyView_emptyIcon,R.mipmap.yd_empty_img02));
        // Releases the TypedArray after both values are read; it must not be used after this.
        mTypedArray.recycle();
    }

    /**
     * Replaces the tip from XML at runtime.
     */
    public void setTipsText(String content){
        tipsText.setText(content);
    }
}
