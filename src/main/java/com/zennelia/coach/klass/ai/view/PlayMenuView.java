/*
 * Drives one button through a three-step cycle held in AIcount: 0 starts an evaluation, 1 ends it
 * and 2 clears the result. Each step sends a code to MenuClickListener and swaps the icon, the
 * button text and the spinner state. Starting needs CoachCache.isIsSpFileReady to be true, and
 * ending is refused until two seconds have passed since the start. While an evaluation runs, the
 * hand spinner is disabled and ivSelect only shows a toast; spinner choices are sent as codes 3, 2
 * and 1. resetView returns to the first step without calling the listener.
 */
package com.zennelia.coach.klass.ai.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.zennelia.coach.R;
import com.zennelia.common.CoachCache;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

public class PlayMenuView extends RelativeLayout implements View.OnClickListener {

    private TextView tvPlay;

    /**
     * Current step: 0 is ready to start, 1 is running, and 2 is ended and waiting to clear;
     * onClick moves it from 0 to 1 to 2 and back to 0.
     */
    private int AIcount = 0;
    private MenuClickListener menuClickListener;

    private ImageView playMenuIconImage;
    private LottieAnimationView playMenuIconJson;
    private Spinner spinnerHand;
    private FrameLayout frameLayout;
    private ImageView ivSelect;
    private boolean isStartPlay;

    /**
     * Set only on start and read only by the end step's two-second check.
     */
    private long startTime = 0;


    public PlayMenuView(Context context) {
        super(context);
        init(context);
    }

    public PlayMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlayMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 实例化view对象
     */
    public void init(Context context) { //当views中含有在xml文件中定义的view时，要实例化该view
        LayoutInflater.from(context).inflate(R.layout.play_menu_layout, this, true);
        tvPlay = findViewById(R.id.tv_play);
        tvPlay.setOnClickListener(this);

        playMenuIconImage = findViewById(R.id.play_menu_icon_image);
        playMenuIconJson = findViewById(R.id.play_menu_icon_json);
        playMenuIconJson.setAnimation("ai/data.json");
        playMenuIconJson.playAnimation();
        playMenuIconImage.setImageResource(R.drawable.kpl_ai_play_icon);

        spinnerHand = findViewById(R.id.spinner_hand);
        frameLayout = findViewById(R.id.fl_container);
        ivSelect = findViewById(R.id.iv_select);

        ivSelect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KplToast.INSTANCE.postInfo("识别过程中无法选择左右手");
            }
        });

        // Codes follow the spinner position: 0 sends 3, 1 sends 2, and any later position sends 1.
        // A setSelection call, as in resetView, also lands here when it changes the position.
        spinnerHand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(null != menuClickListener){
                    if(i == 0){
                        menuClickListener.onClick(3); //全部识别
                    }else if(i == 1){
                        menuClickListener.onClick(2); //识别左手
                    }else{
                        menuClickListener.onClick(1); //识别右手
                    }
                }

                // The first child is the view showing the chosen item. It is cast to TextView, so
                // the spinner's item layout must be a TextView; setTextSize(14) uses sp units.
                if(adapterView.getChildAt(0) != null){
                    ((TextView)adapterView.getChildAt(0)).setTextColor(Color.parseColor("#FE5806"));
                    ((TextView)adapterView.getChildAt(0)).setTextSize(14);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * 设置按钮的点击事件
     */
    @Override
    public void onClick(View view) {
        if(view.getId() ==  R.id.tv_play){
            if(AIcount == 0 ){
                // If the file is not ready, the step does not advance and the listener is not
                // called, so the next tap tries the start again.
                if(!CoachCache.isIsSpFileReady()){
                    KplToast.INSTANCE.postInfo("学生正在下载标准文件，请稍等");
                    return;
                }

                startTime = System.currentTimeMillis();

                if(menuClickListener != null){
                    menuClickListener.onClick(-1); //开始ai评测
                }
                tvPlay.setText("结束");
                playMenuIconImage.setVisibility(GONE);
                playMenuIconJson.setVisibility(VISIBLE);
                spinnerHand.setEnabled(false);
                ivSelect.setVisibility(VISIBLE);
                AIcount++;


            }else if(AIcount == 1){
                LogUtil.e("切换时间:"+ (System.currentTimeMillis() - startTime));

                // A tap 1500 ms after the start gives 1500 < 2000, so a toast shows, AIcount stays
                // 1 and the listener is not called.
                if(System.currentTimeMillis() - startTime < 2*1000L){
                    KplToast.INSTANCE.postInfo("不能切换太频繁，稍等2秒哟.");
                    return;
                }

                if(menuClickListener != null){
                    menuClickListener.onClick(0); //结束ai评测
                }
                tvPlay.setText("清屏");
                playMenuIconImage.setVisibility(VISIBLE);
                playMenuIconImage.setImageResource(R.drawable.kpl_rts_ai_cancle);
                playMenuIconJson.setVisibility(GONE);
                // The spinner is re-enabled but hidden, so it only becomes usable once the clear
                // step or resetView shows it again.
                spinnerHand.setVisibility(GONE);
                spinnerHand.setEnabled(true);
                ivSelect.setVisibility(GONE);
                frameLayout.setVisibility(GONE);
                AIcount++;


            }else if(AIcount == 2){
                if(menuClickListener != null){
                    menuClickListener.onClick(-2); //清空
                }
                tvPlay.setText("开始");
                // The clear step does not reset the spinner selection or touch ivSelect, which the
                // end step already hid.
                spinnerHand.setVisibility(VISIBLE);
                frameLayout.setVisibility(VISIBLE);
                playMenuIconImage.setVisibility(VISIBLE);
                playMenuIconImage.setImageResource(R.drawable.kpl_ai_play_icon);
                playMenuIconJson.setVisibility(GONE);
                AIcount = 0;
            }
        }
    }

    public void resetView(){
        tvPlay.setText("开始");
        // Also returns the selection to position 0, which the clear step keeps, and re-enables the
        // spinner in case the reset comes in the middle of an evaluation.
        spinnerHand.setSelection(0);
        spinnerHand.setVisibility(VISIBLE);
        frameLayout.setVisibility(VISIBLE);
        playMenuIconImage.setVisibility(VISIBLE);
        playMenuIconImage.setImageResource(R.drawable.kpl_ai_play_icon);
        playMenuIconJson.setVisibility(GONE);
        spinnerHand.setEnabled(true);
        ivSelect.setVisibility(GONE);
        // Unlike the clear step, this sends no code to the listener.
        AIcount = 0;
    }


    public void setRecording(){
        isStartPlay = true;
    }

    public interface MenuClickListener{
        void onClick(int type);
    }

    public void setMenuClickListener(MenuClickListener listener){
        this.menuClickListener = listener;
    }


}
