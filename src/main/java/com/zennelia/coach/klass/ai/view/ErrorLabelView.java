/*
 * Shows one inflated text label whose click and long press both go to a single
 * OnLongPressListener, and whose background and text color are chosen in setLabelText.
 * sectionIndex is only stored and returned, for callers that need to map a label back to a
 * paragraph.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennelia.coach.R;

public class ErrorLabelView extends RelativeLayout {

    private TextView labelText;

    private int sectionIndex; //当前段落的索引

    private OnLongPressListener onLongPressListener;

    public ErrorLabelView(Context context) {
        super(context);
        init(context);
    }

    public ErrorLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ErrorLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) { //当views中含有在xml文件中定义的view时，要实例化该view
        // Inflating with attachToRoot true adds the layout's views under this view, so
        // findViewById can find the label right after.
        LayoutInflater.from(context).inflate(R.layout.error_label_layout, this, true);
        labelText = findViewById(R.id.label_text);

        labelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if(null != onLongPressListener){
                    onLongPressListener.onClick();
                }
            }
        });

        labelText.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(null != onLongPressListener){
                    onLongPressListener.onLongPress();
                }
                // Returning true consumes the long press, so the click listener does not also
                // run after the long press callback.
                return true;
            }
        });
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    /**
     * valueS must not be null, because equals is called on it. The three labels 多, 少 and 错 get
     * orange backgrounds and any other text gets yellow ones. For example, isError true with 少
     * gives the solid orange background and white text, while isError false with other text gives
     * the dashed yellow background.
     */
    public void setLabelText(boolean isError, String valueS) {
        if(labelText != null){
            labelText.setText(valueS);
            if(isError){
                if(valueS.equals("多") || valueS.equals("少") || valueS.equals("错")){
                    labelText.setBackgroundResource(R.drawable.error_label_orange_bg);
                }else{
                    labelText.setBackgroundResource(R.drawable.error_label_yellow_bg);
                }
                labelText.setTextColor(Color.parseColor("#FFFFFF"));
            }else{
                if(valueS.equals("多") || valueS.equals("少") || valueS.equals("错")){
                    labelText.setBackgroundResource(R.drawable.error_label_orange_dashed_bg);
                    labelText.setTextColor(Color.parseColor("#FE5806"));
                }else{
                    labelText.setBackgroundResource(R.drawable.error_label_yellow_dashed_bg);
                    labelText.setTextColor(Color.parseColor("#FFA80B"));
                }
            }
        }
    }

    /**
     * A later setLabelText overwrites a color or background set through these two methods, since
     * it always sets both.
     */
    public void setLabelColor(int color) {
        if(labelText != null){
            labelText.setTextColor(color);
        }
    }

    public void setLabelBg(int resource) {
        if(labelText != null){
            labelText.setBackgroundResource(resource);
        }
    }

    public interface OnLongPressListener{
        void onLongPress();
        void onClick();
    }

    public void setOnLongPressListener(OnLongPressListener onLongPressListener) {
        this.onLongPressListener = onLongPressListener;
    }

}
