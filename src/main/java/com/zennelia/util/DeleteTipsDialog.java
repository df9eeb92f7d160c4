/*
 * Shows a two-button confirmation dialog that reports which button was pressed and then closes
 * itself. The views are looked up in onCreate, which Dialog runs on the first show() or create(),
 * so the text and visibility setters work only after that; called earlier they hit null fields.
 * setCancelable(false) stops the back key and outside touches from closing it, leaving the buttons
 * as the user's way out.
 */
package com.zennelia.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;

public class DeleteTipsDialog extends Dialog {

    private TextView title, content, btnLeft, btnRight;

    private DeleteTipsDialog.DialogButtonClickListener dialogButtonClickListener;

    public DeleteTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delete_tips_dialog);
        title = findViewById(R.id.tv_tips_title);
        content = findViewById(R.id.tv_tips_content);

        btnLeft = findViewById(R.id.tips_btn_cancel);
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports 0 for the left (cancel) button before dismissing, so the listener runs
                // while the dialog is still showing; the right button reports 1.
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.onClick(0);
                }
                dismiss();
            }
        });
        btnRight = findViewById(R.id.tips_btn_ok);
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.onClick(1);
                }
                dismiss();
            }
        });
        setCancelable(false);
    }



    public void setTitle(String titleText) {
        // A null title leaves whatever text the layout already holds.
        if (titleText!=null)
            title.setText(titleText);
    }

    public void setContent(String contentText) {
        // Null hides the content view entirely instead of blanking it; any non-null text, even an
        // empty one, shows it again.
        if (contentText!=null) {
            content.setVisibility(View.VISIBLE);
            content.setText(contentText);
        }else {
            content.setVisibility(View.GONE);
        }
    }


    public void setLeftBtnText(String btnLetText) {
        if (btnLetText!=null)
            btnLeft.setText(btnLetText);

    }

    public void setRightBtnText(String btnRightText) {
        if (btnRightText!=null)
            btnRight.setText(btnRightText);
    }

    public void setLeftBtnVisibility(boolean isShow) {
        // GONE rather than INVISIBLE, so a hidden button frees its space in the layout.
        btnLeft.setVisibility(isShow?View.VISIBLE:View.GONE);
    }
    public void setRightBtnVisibility(boolean isShow) {
        btnRight.setVisibility(isShow?View.VISIBLE:View.GONE);
    }

    /**
     * 按钮的点击监听
     */
    public interface DialogButtonClickListener {
        void onClick(int position);
    }

    /**
     * 设置按钮的点击监听
     */
    public void setDialogButtonClickListener(DeleteTipsDialog.DialogButtonClickListener dialogButtonClickListener) {
        this.dialogButtonClickListener = dialogButtonClickListener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
