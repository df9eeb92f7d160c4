/*
 * Shows a small popup with three speed choices (0.5, 0.75 and 1) and reports the chosen factor to
 * a listener. The constructor inflates and measures the layout, wires the three views to onClick,
 * and calls selectSpeed, which highlights the matching view and notifies the listener. A click
 * only updates the speed field and then goes through the same selectSpeed path. show relies on the
 * size measured in the constructor to place the popup centred above its anchor. Each click also
 * builds a join point and hands it to the click aspect after the body runs.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.PopupWindowCompat;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 速度选择列表
 */
public class PlaySpeedPopupWindow extends PopupWindow implements View.OnClickListener {

    public enum PlaySpeed {
        /**
         * Each constant carries the playback factor passed to OnSelectSpeedListener, and the
         * constants pair in order with the views speed_1, speed_2 and speed_3.
         */
        SPEED_0_5(0.5F), SPEED_0_75(0.75F), SPEED_1(1F);

        private final float value;

        PlaySpeed(float value) {
            this.value = value;
        }
    }

    // 点击统计切面使用的 onClick 连接点描述
    private static final JoinPoint.StaticPart ON_CLICK_PART;

    static {
        // Built once per class, so every onClick reuses this static description and only creates a
        // fresh join point from it.
        Factory factory = new Factory("PlaySpeedPopupWindow.java", PlaySpeedPopupWindow.class);
        ON_CLICK_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennelia.coach.klass.ai.view.PlaySpeedPopupWindow",
                        "android.view.View", "v", "", "void"), 49);
    }

    private final View speed1TV;
    private final View speed2TV;
    private final View speed3TV;

    private PlaySpeed speed;
    private OnSelectSpeedListener onSelectSpeedListener;

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(ON_CLICK_PART, this, this, v);
        try {
            // A click from any other view leaves speed unchanged, yet selectSpeed still runs and
            // reports the current value again.
            switch (v.getId()) {
                case R.id.speed_1:
                    speed = PlaySpeed.SPEED_0_5;
                    break;
                case R.id.speed_2:
                    speed = PlaySpeed.SPEED_0_75;
                    break;
                case R.id.speed_3:
                    speed = PlaySpeed.SPEED_1;
                    break;
            }
            selectSpeed();
        } finally {
            // Placed in finally so the aspect receives the join point even when selectSpeed or the
            // listener throws.
            ViewOnClickAppClick.aspectOf().onClickMethodAround(point);
        }
    }

    public interface OnSelectSpeedListener{
        void onSelectSpeed(float speed);
    }

    public PlaySpeedPopupWindow(Context context, PlaySpeed speed, OnSelectSpeedListener listener) {
        super(context);
        this.speed = speed;
        onSelectSpeedListener = listener;
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        // The background is a fully transparent drawable, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        final View view = LayoutInflater.from(context).inflate(R.layout.ai_play_speed_layout, null, false);
        setContentView(view);
        // getWidth() and getHeight() return WRAP_CONTENT here, so both specs become UNSPECIFIED
        // and the content reports its natural size, which show reads later.
        view.measure(makeDropDownMeasureSpec(getWidth()), makeDropDownMeasureSpec(getHeight()));

        speed1TV = view.findViewById(R.id.speed_1);
        speed2TV = view.findViewById(R.id.speed_2);
        speed3TV = view.findViewById(R.id.speed_3);

        speed1TV.setOnClickListener(this);
        speed2TV.setOnClickListener(this);
        speed3TV.setOnClickListener(this);
        // Fires the listener once during construction with the initial speed, before the popup is
        // ever shown; a null speed leaves all three views unselected and skips the listener.
        selectSpeed();
    }


    /**
     * Clears all three selections first so that at most one view stays highlighted after a switch.
     */
    private void selectSpeed() {
        speed1TV.setSelected(false);
        speed2TV.setSelected(false);
        speed3TV.setSelected(false);
        if (speed == null) {
            return;
        }
        switch (speed) {
            case SPEED_0_5:
                speed1TV.setSelected(true);
                break;
            case SPEED_0_75:
                speed2TV.setSelected(true);
                break;
            case SPEED_1:
                speed3TV.setSelected(true);
                break;
        }
        if (onSelectSpeedListener != null) {
            onSelectSpeedListener.onSelectSpeed(speed.value);
        }
    }

    /**
     * Turns a layout size into a measure spec: WRAP_CONTENT becomes UNSPECIFIED, and any other
     * value, for example 300, becomes EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    public void show(View anchor) {
        // With an anchor 100 by 40 and content 60 by 120, x is (100 - 60) / 2 = 20 and y is -(120
        // + 40) = -160, so the popup is centred horizontally and its bottom edge sits on the
        // anchor's top instead of hanging below it.
        PopupWindowCompat.showAsDropDown(this, anchor, (anchor.getWidth() - getContentView().getMeasuredWidth()) / 2, -(getContentView().getMeasuredHeight() + anchor.getHeight()), Gravity.START);
    }
}
