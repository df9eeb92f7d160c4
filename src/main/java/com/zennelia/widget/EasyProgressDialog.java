/*
 * A loading dialog with one message line that a touch outside does not close. The text is kept in
 * mMessage and pushed to the TextView only after onCreate has inflated the layout. Before that,
 * setMessage and updateLoadingMessage just store the text for showMessage to apply.
 */
package com.zennelia.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;

/**
 * 带文字的加载框
 */
public class EasyProgressDialog extends Dialog {

    private String mMessage;
    private TextView message;

    public EasyProgressDialog(Context context, String msg) {
        super(context, R.style.dialog_default_style);
        this.mMessage = msg;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easy_progress_dialog);
        message = findViewById(R.id.easy_progress_dialog_message);
        showMessage();
    }

    public void setMessage(String msg) {
        mMessage = msg;
    }

    public void updateLoadingMessage(String msg) {
        mMessage = msg;
        showMessage();
    }

    /**
     * message is null until the dialog is first created; an empty message hides the line.
     */
    private void showMessage() {
        if (message != null) {
            message.setText(mMessage);
            message.setVisibility(TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        }
    }
}
