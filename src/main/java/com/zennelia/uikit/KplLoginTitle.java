/*
 * A two-tab login header made of two tappable titles and a tip line, inflated from kpl_login_title
 * and filled from the KplLoginTitle styleable in the constructor. Tapping a title, or calling
 * setType, gives that title size 24 and colour #39393A and gives the other title size 18 and
 * #9B9B9D. It then reports 1 for the left title or 2 for the right one to the TitleClickListener.
 * The plain setters write text, colour or a tips click handler to the child views and do nothing
 * if the layout was never inflated.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennelia.coach.R;

public class KplLoginTitle extends LinearLayout implements View.OnClickListener {
    /**
     * Receives 1 or 2 from setType and onClick; while it is null the styling still changes but
     * nothing is reported.
     */
    com.zennelia.uikit.KplLoginTitle.TitleClickListener titleClickListener;
    private TextView loginTitleOne;
    private TextView loginTitleTwo;
    private TextView loginTips;

    /**
     * This setter and the ones below skip quietly when the constructor could not inflate the
     * layout, because the view fields then stay null.
     */
    public void setTitle(String content) {
        if (this.loginTitleOne != null) {
            this.loginTitleOne.setText(content);
        }

    }

    public void setTitleRight(String content) {
        if (this.loginTitleTwo != null) {
            this.loginTitleTwo.setText(content);
        }

    }

    public void setTitleColor(int color) {
        if (this.loginTitleOne != null) {
            this.loginTitleOne.setTextColor(color);
        }

    }

    public void setTitleRightColor(int color) {
        if (this.loginTitleTwo != null) {
            this.loginTitleTwo.setTextColor(color);
        }

    }

    public void setTitleClickListener(com.zennelia.uikit.KplLoginTitle.TitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    public void setTips(String tips) {
        if (this.loginTips != null) {
            this.loginTips.setText(tips);
        }

    }

    public void setTipsColor(int color) {
        if (this.loginTips != null) {
            this.loginTips.setTextColor(color);
        }

    }

    public void setTipsClickListener(OnClickListener listener) {
        if (this.loginTips != null) {
            this.loginTips.setOnClickListener(listener);
        }

    }

    /**
     * Applies the same styling as a tap, for selecting a tab from code: 1 selects the left title
     * and 2 the right. Any other value changes nothing and fires no callback.
     */
    public void setType(int type) {
        if (type == 1) {
            this.loginTitleOne.setTextSize(24.0F);
            this.loginTitleOne.setTextColor(Color.parseColor("#39393A"));
            this.loginTitleTwo.setTextSize(18.0F);
            this.loginTitleTwo.setTextColor(Color.parseColor("#9B9B9D"));
            if (this.titleClickListener != null) {
                this.titleClickListener.onClick(1);
            }
        } else if (type == 2) {
            this.loginTitleTwo.setTextSize(24.0F);
            this.loginTitleTwo.setTextColor(Color.parseColor("#39393A"));
            this.loginTitleOne.setTextSize(18.0F);
            this.loginTitleOne.setTextColor(Color.parseColor("#9B9B9D"));
            if (this.titleClickListener != null) {
                this.titleClickListener.onClick(2);
            }
        }

    }


    @Override
    public void onClick(View view) {
        // Both branches restyle both titles, so the pair always ends with one selected and one
        // unselected, whatever the previous state.
        if (view.getId() == R.id.login_title_one) {
            this.loginTitleOne.setTextSize(24.0F);
            this.loginTitleOne.setTextColor(Color.parseColor("#39393A"));
            this.loginTitleTwo.setTextSize(18.0F);
            this.loginTitleTwo.setTextColor(Color.parseColor("#9B9B9D"));
            if (this.titleClickListener != null) {
                this.titleClickListener.onClick(1);
            }
        } else if (view.getId() == R.id.login_title_two) {
            this.loginTitleTwo.setTextSize(24.0F);
            this.loginTitleTwo.setTextColor(Color.parseColor("#39393A"));
            this.loginTitleOne.setTextSize(18.0F);
            this.loginTitleOne.setTextColor(Color.parseColor("#9B9B9D"));
            if (this.titleClickListener != null) {
                this.titleClickListener.onClick(2);
            }
        }

    }

    /**
     * Reads the styleable by index: 1, 6 and 2 give the left title's text, size and colour, 3, 5
     * and 4 give the right title's, and 0 gives the tips text. Present attributes override the
     * layout defaults, but the left title and tips texts are always set, to null when the
     * attribute is absent.
     */
    public KplLoginTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // If no inflater comes back, nothing is inflated or read, the view fields stay null, and
        // the TypedArray is still recycled below.
        LayoutInflater inflater = (LayoutInflater)context.getSystemService("layout_inflater");
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.KplLoginTitle);
        if (inflater != null) {
            View view = inflater.inflate(R.layout.kpl_login_title, this);
            this.loginTitleOne = (TextView)view.findViewById(R.id.login_title_one);
            this.loginTitleOne.setOnClickListener(this);
            this.loginTitleOne.setText(ta.getString(1));
            if (ta.hasValue(6)) {
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the attribute value is taken in sp.
                this.loginTitleOne.setTextSize(2, ta.getFloat(6, 14.0F));
            }

            if (ta.hasValue(2)) {
                this.loginTitleOne.setTextColor(ta.getColor(2, this.getResources().getColor(com.zalnerio.score.R.color.colorGray)));
            }

            this.loginTitleTwo = (TextView)view.findViewById(R.id.login_title_two);
            this.loginTitleTwo.setOnClickListener(this);
            if (ta.hasValue(3)) {
                this.loginTitleTwo.setText(ta.getString(3));
            }

            if (ta.hasValue(5)) {
                this.loginTitleTwo.setTextSize(2, ta.getFloat(5, 14.0F));
            }

            if (ta.hasValue(4)) {
                this.loginTitleTwo.setTextColor(ta.getColor(4, this.getResources().getColor(com.zalnerio.score.R.color.colorGray)));
            }

            this.loginTips = (TextView)view.findViewById(R.id.login_tips);
            this.loginTips.setText(ta.getString(0));
        }

        ta.recycle();
    }

    /**
     * Selection callback; type is 1 for the left title and 2 for the right.
     */
    public interface TitleClickListener {
        void onClick(int type);
    }
}
