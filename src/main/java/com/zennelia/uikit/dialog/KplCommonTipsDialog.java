/*
 * Shows a short tip that closes itself. onCreate schedules a one-shot Timer task that cancels the
 * dialog after showTime milliseconds if it is still showing.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.zennelia.coach.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Desc:自定义 Toast.Dialog
 *
 */
public class KplCommonTipsDialog extends Dialog {
    public KplCommonTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only this constructor sets the tips layout and centers the window; with the other
     * constructor setTipsText finds no view and does nothing.
     */
    public KplCommonTipsDialog(Context context) {
        super(context, R.style.custom_tips_dialog_style);
        setContentView(R.layout.kpl_custom_tips_dialog);
        if (getWindow() != null) {
            getWindow().getAttributes().gravity = Gravity.CENTER;
        }
    }

    /**
     * Defaults to one second; setShowTime must be called before show, because onCreate reads the
     * delay only once.
     */
    long showTime = 1000;

    public void setShowTime(long time) {
        showTime = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                // Runs on the Timer's own thread; the isShowing check skips cancelling a dialog
                // that has already closed.
                if (isShowing())
                    KplCommonTipsDialog.this.cancel();
            }
        };
        timer.schedule(task, showTime);
    }

    /**
     * Works only once the content view is set; if the view lookup returns null the text is
     * skipped.
     */
    public void setTipsText(String tips) {
        TextView tv = findViewById(R.id.customd_tips_ialog_text);
        if (tv != null) {
            tv.setText(tips);
        }
    }
}
