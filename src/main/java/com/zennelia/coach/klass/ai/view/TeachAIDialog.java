/*
 * Non-cancelable dialog that plays a Lottie animation from jsonPath, shows a title and a message,
 * and closes itself 2500 ms after show. The constructor only stores the values, and onCreate,
 * which runs during the first show, applies them to the views.
 */
package com.zennelia.coach.klass.ai.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.zennelia.coach.R;

/**
 * AI 点评弹出框
 */
public class TeachAIDialog extends Dialog {

    private TextView tvTitle, tvMessage;
    private Context mContext;
    private String title;
    private String jsonPath;
    private String message;
    private LottieAnimationView gifImageView;

    public TeachAIDialog(@NonNull Context context, String path, String title, String message) {
        super(context, R.style.KlassAIDialog);
        mContext = context;
        this.title = title;
        this.message = message;
        this.jsonPath = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teachai_dialog);
        gifImageView = findViewById(R.id.kpl_emoji);

        gifImageView.setAnimation(jsonPath);
        gifImageView.playAnimation();

        tvTitle = findViewById(R.id.title);
        tvMessage = findViewById(R.id.message);
        tvTitle.setText(title);
        tvMessage.setText(message);

        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // tvTitle is already set here because super.show runs onCreate first; every show call
        // posts its own delayed dismiss, so a second show within 2500 ms is closed by the earlier
        // timer.
        tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 2500);
    }
}
