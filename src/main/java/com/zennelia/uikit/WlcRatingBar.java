/*
 * Shows a five-star rating row with a tip line and a title, all inflated from a layout by the
 * two-argument constructor. A tap on any star reaches onClick, which maps the star's view id to a
 * rating from 1 to 5 and passes it to setRatingIndex. That method notifies the registered
 * OnStarIndexListener, fills the stars up to the rating and sets a tip for that level. The chosen
 * rating is kept in currentNum and read back as text by getRatingIndex.
 */
package com.zennelia.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennelia.coach.R;

/**
 * 五星评价
 */
public class WlcRatingBar extends RelativeLayout implements View.OnClickListener {
    /**
     * The five star images from left to right; star n is shown filled when the rating is n or
     * more.
     */
    private ImageView iv_1, iv_2, iv_3, iv_4, iv_5;
    /**
     * Last rating shown on screen; stays 0 until setRatingIndex or selectAllStarDefault sets it.
     */
    private int currentNum = 0;
    private TextView tipsText;
    private TextView titleText;
    /**
     * Optional listener; setRatingIndex checks it for null before calling it.
     */
    private OnStarIndexListener yourStarListener;
    private Context context;

    public WlcRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor inflates the layout and looks up the views, so every field the
        // other methods use is set only when the view is built through it, as it is from XML.
        LayoutInflater.from(context).inflate(R.layout.kpl_rating_bar, this);
        tipsText = (TextView) findViewById(R.id.tips_text);
        titleText = (TextView) findViewById(com.zalnerio.score.R.id.title_text);
        iv_1 = (ImageView) findViewById(R.id.iv_1);
        iv_1.setOnClickListener(this);
        iv_2 = (ImageView) findViewById(R.id.iv_2);
        iv_2.setOnClickListener(this);
        iv_3 = (ImageView) findViewById(R.id.iv_3);
        iv_3.setOnClickListener(this);
        iv_4 = (ImageView) findViewById(R.id.iv_4);
        iv_4.setOnClickListener(this);
        iv_5 = (ImageView) findViewById(R.id.iv_5);
        iv_5.setOnClickListener(this);

    }

    /**
     * Calls only the superclass, so the star, tip and title fields stay null when the view is
     * built this way.
     */
    public WlcRatingBar(Context context) {
        super(context);
    }

    public WlcRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped star's id to its position, so tapping the third star gives rating 3.
        switch (v.getId()) {
            case R.id.iv_1:
                setRatingIndex(1);
                break;
            case R.id.iv_2:
                setRatingIndex(2);
                break;
            case R.id.iv_3:
                setRatingIndex(3);
                break;
            case R.id.iv_4:
                setRatingIndex(4);
                break;
            case R.id.iv_5:
                setRatingIndex(5);
                break;
        }
    }

    /**
     * 设置显示
     */
    public void setRatingIndex(int num) {
        // The listener hears the number before the switch checks it, so a value outside 1 to 5
        // still reaches it while the stars, the tip and currentNum stay unchanged.
        if (yourStarListener != null) {
            yourStarListener.getStarIndex(num);
        }
        // Each case fills stars 1 through num and empties the rest; for example 3 fills iv_1 to
        // iv_3, empties iv_4 and iv_5, then sets the tip text for that level.
        switch (num) {
            case 1:
                currentNum = 1;
                iv_1.setImageResource(R.drawable.kpl_rating_star_5);
                iv_2.setImageResource(R.drawable.kpl_rating_star_0);
                iv_3.setImageResource(R.drawable.kpl_rating_star_0);
                iv_4.setImageResource(R.drawable.kpl_rating_star_0);
                iv_5.setImageResource(R.drawable.kpl_rating_star_0);
                tipsText.setText("需要努力");
                break;
            case 2:
                currentNum = 2;
                iv_1.setImageResource(R.drawable.kpl_rating_star_5);
                iv_2.setImageResource(R.drawable.kpl_rating_star_5);
                iv_3.setImageResource(R.drawable.kpl_rating_star_0);
                iv_4.setImageResource(R.drawable.kpl_rating_star_0);
                iv_5.setImageResource(R.drawable.kpl_rating_star_0);
                tipsText.setText("继续加油");
                break;
            case 3:
                currentNum = 3;
                iv_1.setImageResource(R.drawable.kpl_rating_star_5);
                iv_2.setImageResource(R.drawable.kpl_rating_star_5);
                iv_3.setImageResource(R.drawable.kpl_rating_star_5);
                iv_4.setImageResource(R.drawable.kpl_rating_star_0);
                iv_5.setImageResource(R.drawable.kpl_rating_star_0);
                tipsText.setText("不错哦");
                break;
            case 4:
                currentNum = 4;
                iv_1.setImageResource(R.drawable.kpl_rating_star_5);
                iv_2.setImageResource(R.drawable.kpl_rating_star_5);
                iv_3.setImageResource(R.drawable.kpl_rating_star_5);
                iv_4.setImageResource(R.drawable.kpl_rating_star_5);
                iv_5.setImageResource(R.drawable.kpl_rating_star_0);
                tipsText.setText("很棒");
                break;
            case 5:
                currentNum = 5;
                iv_1.setImageResource(R.drawable.kpl_rating_star_5);
                iv_2.setImageResource(R.drawable.kpl_rating_star_5);
                iv_3.setImageResource(R.drawable.kpl_rating_star_5);
                iv_4.setImageResource(R.drawable.kpl_rating_star_5);
                iv_5.setImageResource(R.drawable.kpl_rating_star_5);
                tipsText.setText("非常棒");
                break;
            // Out-of-range values, including 0 and negatives, leave the display as it was.
            default:
                break;
        }
    }

    /**
     * 五星全选
     */
    public void selectAllStarDefault() {
        // Gives the same display as setRatingIndex(5), but the listener is not called.
        currentNum = 5;
        iv_1.setImageResource(R.drawable.kpl_rating_star_5);
        iv_2.setImageResource(R.drawable.kpl_rating_star_5);
        iv_3.setImageResource(R.drawable.kpl_rating_star_5);
        iv_4.setImageResource(R.drawable.kpl_rating_star_5);
        iv_5.setImageResource(R.drawable.kpl_rating_star_5);
        tipsText.setText("非常棒");
    }

    public void setRatingTitle(String title) {
        titleText.setText(title);
    }

    public void setRatingTitle(int titleid) {
        // Resolves a string resource id through the stored context, so the id must name a string
        // resource.
        titleText.setText(context.getResources().getString(titleid));
    }

    public void setRatingTips(String tips) {
        // Setting tips makes the tip line visible again even if setRatingTipsVisable(false) hid
        // it, and a later setRatingIndex replaces this text.
        tipsText.setVisibility(VISIBLE);
        tipsText.setText(tips);
    }

    public void setRatingTipsVisable(boolean b) {
        if (b) {
            tipsText.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden tip takes no layout space.
            tipsText.setVisibility(GONE);
        }
    }



    public String getRatingIndex() {
        // Returns the rating as a string, "0" before any selection.
        return String.valueOf(currentNum);
    }

    public interface OnStarIndexListener {
        /**
         * Called on every setRatingIndex call with the number passed in, even when it repeats the
         * current rating.
         */
        public void getStarIndex(int index);


    }

    public void setOffClickable() {
        // Only blocks taps on the stars; setRatingIndex and selectAllStarDefault can still change
        // the display from code.
        iv_1.setClickable(false);
        iv_2.setClickable(false);
        iv_3.setClickable(false);
        iv_4.setClickable(false);
        iv_5.setClickable(false);
    }

    public void setYourListener(OnStarIndexListener listener) {
        // Replaces any earlier listener; passing null stops notifications.
        this.yourStarListener = listener;
    }
}
