/*
 * Two-button dialog that reports which button was pressed and then closes itself: the positive
 * button sends index 0 and the cancel button sends index 1 to ScreenTipsDialogClickListener. The
 * buttons are wired in onCreate, and setCancelable(false) stops back presses and outside taps from
 * closing it, so the two buttons are how it closes. Each button listener builds its own click join
 * point through makeClickPart and hands it to the click aspect in a finally block.
 */
package com.zennelia.coach.klass.ai.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 屏幕提示弹窗
 */
public class ScreenTipsDialog extends Dialog {

    private ScreenTipsDialogClickListener clickListener;
    private Context mContext;

    public ScreenTipsDialog(@NonNull Context context, ScreenTipsDialogClickListener listener) {
        super(context, R.style.KlassCommentDialog);
        mContext = context;
        clickListener = listener;
    }

    // 点击统计切面使用的 onClick 连接点描述
    private static JoinPoint.StaticPart makeClickPart(Class<?> listenerClass, String listenerName, int line) {
        Factory factory = new Factory("ScreenTipsDialog.java", listenerClass);
        return factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", listenerName,
                        "android.view.View", "view", "", "void"), line);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_tip_dialog);

        findViewById(R.id.tv_positive).setOnClickListener(new View.OnClickListener() {
            // getClass() here is the anonymous listener's class, not the dialog's, so each
            // button's join point names its own listener.
            private final JoinPoint.StaticPart clickPart =
                    makeClickPart(getClass(), "com.zennelia.coach.klass.ai.view.ScreenTipsDialog$1", 34);

            @Override
            public void onClick(View view) {
                JoinPoint point = Factory.makeJP(clickPart, this, this, view);
                try {
                    // With a null listener the button still dismisses the dialog; only the
                    // callback is skipped.
                    if (clickListener != null) {
                        clickListener.onMenuClick(0);
                    }
                    dismiss();
                } finally {
                    ViewOnClickAppClick.aspectOf().onClickMethodAround(point);
                }
            }
        });

        findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            private final JoinPoint.StaticPart clickPart =
                    makeClickPart(getClass(), "com.zennelia.coach.klass.ai.view.ScreenTipsDialog$2", 43);

            @Override
            public void onClick(View view) {
                JoinPoint point = Factory.makeJP(clickPart, this, this, view);
                try {
                    if (clickListener != null) {
                        clickListener.onMenuClick(1);
                    }
                    dismiss();
                } finally {
                    ViewOnClickAppClick.aspectOf().onClickMethodAround(point);
                }
            }
        });
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives 0 for the positive button and 1 for the cancel button; no other index is sent.
     */
    public interface ScreenTipsDialogClickListener {
        void onMenuClick(int index);
    }
}
