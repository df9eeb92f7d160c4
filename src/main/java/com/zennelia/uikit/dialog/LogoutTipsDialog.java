/*
 * Builds a two-button confirmation dialog for account cancellation, with its views looked up in
 * onCreate. Each button reports its index to an optional DialogButtonClickListener and then
 * dismisses the dialog. The text and visibility setters write to those views, so they only work
 * after onCreate has run, for example after show(); before that the view fields are still null.
 * The dialog is non-cancelable, so the back key does not close it.
 */
package com.zennelia.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;

/**
* 注销账号 dialog
*
*/
public class LogoutTipsDialog extends Dialog {

    private TextView title;

    private TextView content;

    private TextView btnLeft;

    private TextView btnRight;

    private DialogButtonClickListener dialogButtonClickListener;


    public LogoutTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logout_tips_dialog);
        title = findViewById(R.id.tv_tips_title);
        content = findViewById(R.id.tv_tips_content);
        btnLeft = findViewById(R.id.tips_btn_cancel);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left button reports 0 and the right one reports 1. The listener runs before
                // dismiss, and the dialog closes even when no listener is set.
                if(dialogButtonClickListener != null){
                    dialogButtonClickListener.onClick(0);
                }
                dismiss();
            }
        });
        btnRight = findViewById(R.id.tips_btn_ok);
        btnRight.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogButtonClickListener != null){
                    dialogButtonClickListener.onClick(1);
                }
                dismiss();
            }
        }));
        setCancelable(false);
    }

    /**
     * A null title keeps whatever title text is already shown.
     */
    public void setTitle(String title) {
        if(null != title) {
            this.title.setText(title);
        }
    }

    /**
     * Unlike the other setters, null hides the content view rather than keeping its text. A
     * non-null value makes the view visible again.
     */
    public void setContent(String content) {
        if(null != content) {
            this.content.setVisibility(View.VISIBLE);
            this.content.setText(content);
        }
        else {
            this.content.setVisibility(View.GONE);
        }
    }

    public void setLeftBtnText(String text){
        if(null != text) {
            btnLeft.setText(text);
        }
    }

    public void setRightBtnText(String text){
        if(null != text) {
            btnRight.setText(text);
        }
    }

    /**
     * Hidden buttons use GONE, so they give up their space in the layout.
     */
    public void setLeftBtnVisibility(boolean visible){
        btnLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightBtnVisibility(boolean visible){
        btnRight.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setDialogButtonClickListener(DialogButtonClickListener dialogButtonClickListener) {
        this.dialogButtonClickListener = dialogButtonClickListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives 0 for the left button and 1 for the right button.
     */
    public interface DialogButtonClickListener{
        void onClick(int id);
    }
}
