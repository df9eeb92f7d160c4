/*
 * Shows a non-cancelable dialog with the parent's requests for this class, taken from the
 * PreparingBean given to the constructor. onCreate binds the views, then walks the claim list. It
 * stamps each text or voice entry with the student avatar and a fixed label, and passes it to
 * addVoiceAndTextData. That method builds a row view and appends it to ll_class using shared
 * layout params. When isFirst is set, only the text close button shows, and a ten-second
 * CountDownTimer keeps it disabled; otherwise only the icon close button shows and works at once.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.coach.klass.bean.PreparingBean;
import com.zennelia.coach.klass.bean.VoiceAndTextData;
import com.zennelia.uikit.TextTypeView;
import com.zennelia.uikit.VoiceTextView;
import com.zennelia.util.ScreenUtil;

import java.util.List;

/**
 * 本节课评语
 */
public class KlassCommentDialog extends Dialog {

    private ImageView     iv_close_btn;
    private TextView      tvVloseBtn;
    private TextView      no_class;
    private Context       mContext;
    private LinearLayout  ll_class;
    /**
     * Shared by every row added to ll_class; it is created in onCreate, so addVoiceAndTextData
     * must only run after that.
     */
    private LinearLayout.LayoutParams  layoutParams;
    /**
     * Chooses between the timed text close button and the icon close button that works at once.
     */
    private boolean       isFirst;
    /**
     * Must be non-null: onCreate reads its claim list and common info without a check.
     */
    PreparingBean preparingBean;


    /**
     * Only stores the arguments; views are bound later in onCreate.
     */
    public KlassCommentDialog(Context context, int themeResId, PreparingBean preparingBean, boolean isFirst) {
        super(context, themeResId);
        this.preparingBean = preparingBean;
        this.mContext = context;
        this.isFirst = isFirst;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.klass_comment_dialog);
        ll_class = findViewById(R.id.ll_class);
        no_class = findViewById(R.id.no_class);
        tvVloseBtn = findViewById(R.id.tv_close_btn);
        iv_close_btn = findViewById(R.id.iv_close_btn);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Puts a 15dp gap, converted to pixels, above every row.
        layoutParams.topMargin = ScreenUtil.dip2px(15.0F);

        List<VoiceAndTextData> claim = preparingBean.getClaim();
        PreparingBean.CommonInfo common_info = preparingBean.getCommon_info();
        preparingBean.getHomework();
        // A null or empty claim list shows the no_class placeholder instead of the list.
        if (claim != null && claim.size() > 0) {
            haveClass(true);
            for (VoiceAndTextData data : claim) {
                String types = data.getTypes();
                // Only text and voice entries are shown here; other types in claim, such as
                // teacher_text and teacher_voice, are skipped before reaching addVoiceAndTextData.
                if (!TextUtils.isEmpty(types)) {
                    if (types.equals("text")||types.equals("voice")) {
                        // Without common_info the entry keeps whatever photo it already had.
                        if (common_info!=null){
                            data.setPhoto(common_info.getStudent_avatar());
                        }
                        // Sets the name on the bean object itself, so the entries in
                        // preparingBean's list are changed in place.
                        data.setName("家长要求");
                        addVoiceAndTextData(data);
                    }
                }
            }
        } else {
            haveClass(false);
        }

        iv_close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvVloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });

        // Ten-second countdown that ticks once per second; each tick shows whole seconds left,
        // e.g. 7400 ms left gives 7400 / 1000 = 7.
        CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                tvVloseBtn.setEnabled(false);
                tvVloseBtn.setText((millisUntilFinished / 1000) + "后  可关闭");
            }

            @Override
            public void onFinish() {
                // The button is re-enabled only here, so closing through it is possible only after
                // the ten seconds have run out.
                tvVloseBtn.setText("关   闭");
                tvVloseBtn.setEnabled(true);
                tvVloseBtn.setBackgroundResource(R.drawable.kpl_course_count);

            }
        };
        if (isFirst) {
            tvVloseBtn.setVisibility(View.VISIBLE);
            iv_close_btn.setVisibility(View.GONE);
            countDownTimer.start();
        } else {
            tvVloseBtn.setVisibility(View.GONE);
            iv_close_btn.setVisibility(View.VISIBLE);
        }
        // Back press and outside taps do not close it; only the two close buttons do.
        setCancelable(false);
    }

    /**
     * true shows the list and hides the placeholder; false does the opposite.
     */
    private void haveClass(boolean flag) {
        if (flag) {
            ll_class.setVisibility(View.VISIBLE);
            no_class.setVisibility(View.GONE);
        } else {
            ll_class.setVisibility(View.GONE);
            no_class.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps the entry type to a row view: text and teacher_text get a TextTypeView, voice and
     * teacher_voice a VoiceTextView. An empty or unknown type adds nothing.
     */
    private void addVoiceAndTextData(VoiceAndTextData voiceAndTextData) {
        String types = voiceAndTextData.getTypes();
        if (TextUtils.isEmpty(types)) {
            return;
        }
         if (types.equals("text") || types.equals("teacher_text")) {
            TextTypeView textTypeView = new TextTypeView(mContext);
            textTypeView.setData(voiceAndTextData);
            ll_class.addView(textTypeView, layoutParams);
        } else if (types.equals("voice")) {
            VoiceTextView voiceTextView = new VoiceTextView(mContext);
            voiceTextView.setData(voiceAndTextData);
            ll_class.addView(voiceTextView, layoutParams);
        } else if (types.equals("teacher_voice")) {
            VoiceTextView voiceTextView = new VoiceTextView(mContext);
            voiceTextView.setData(voiceAndTextData);
            ll_class.addView(voiceTextView, layoutParams);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
