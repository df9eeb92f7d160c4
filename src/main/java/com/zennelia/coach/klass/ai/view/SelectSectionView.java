/*
 * Compound view that fills itself from select_section_layout, and each of the three constructors
 * does this through init.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zennelia.coach.R;

/**
 * 节选择栏
 */
public class SelectSectionView extends RelativeLayout {

    public SelectSectionView(Context context) {
        super(context);
        init(context);
    }

    public SelectSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SelectSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // attachToRoot is true, so the layout's content is added under this RelativeLayout;
        // calling the public init again adds a second copy.
        LayoutInflater.from(context).inflate(R.layout.select_section_layout, this, true);
    }

}
