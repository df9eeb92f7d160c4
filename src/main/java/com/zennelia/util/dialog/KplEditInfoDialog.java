/*
 * onCreate inflates a three-button layout and the dialog handles all three clicks itself. Album
 * and camera report a fixed code to the optional listener and then dismiss; cancel only dismisses.
 * The listener is read at click time, so it can be set before or after show.
 */
package com.zennelia.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.zennelia.coach.R;

/**
 * 修改资料的底部选择框：相册、拍照、取消。
 * The listener receives 1 for the album and 2 for the camera; cancel only dismisses.
 */
public class KplEditInfoDialog extends Dialog implements View.OnClickListener {

    /**
     * What the dialog is opened for; the edit page opens it with 2 (changing the avatar).
     */
    private int type;

    /**
     * Optional: while it is null, album and camera taps only close the dialog.
     */
    private DialogButtonClickListener dialogButtonClickListener;

    public KplEditInfoDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up after setContentView, so the click listeners exist only once
        // onCreate has run on the first show.
        setContentView(R.layout.kpl_edit_info_dialog);
        findViewById(R.id.tv_edit_info_album).setOnClickListener(this);
        findViewById(R.id.tv_edit_info_camera).setOnClickListener(this);
        findViewById(R.id.tv_edit_info_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //相册
            case R.id.tv_edit_info_album:
                if (dialogButtonClickListener != null) {
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing.
                    dialogButtonClickListener.onClick(1);
                }
                dismiss();
                break;
            //拍照
            case R.id.tv_edit_info_camera:
                if (dialogButtonClickListener != null) {
                    dialogButtonClickListener.onClick(2);
                }
                dismiss();
                break;
            //取消
            case R.id.tv_edit_info_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 按钮的点击监听
     */
    public interface DialogButtonClickListener {
        void onClick(int which);
    }

    /**
     * 设置按钮的点击监听
     */
    public void setDialogButtonClickListener(DialogButtonClickListener dialogButtonClickListener) {
        // Replaces any earlier listener; passing null turns the callbacks off.
        this.dialogButtonClickListener = dialogButtonClickListener;
    }
}
