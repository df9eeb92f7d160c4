/*
 * Shows a loading indicator through static helpers that keep at most one dialog, held in
 * kplLoadingDialog. showLoadingDialog returns null when the context is a finishing Activity or a
 * dialog is already showing. Otherwise it builds, configures and shows a new dialog and returns
 * it. hideLoadingDialog dismisses and forgets that instance, and isShow reports whether it is on
 * screen.
 */
package com.zennelia.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.zalnerio.score.R;

/**
 * 加载数据时显示的菊花
 *
 */
public class KplLoadingDialog extends Dialog {

    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    private TextView messageView;
    private int orientation;
    private String message;
    /**
     * The single shared instance; it keeps its context referenced until hideLoadingDialog clears
     * it.
     */
    private static KplLoadingDialog kplLoadingDialog;

    /**
     * A theme of 0 makes the base Dialog fall back to the context's default dialog theme.
     */
    public KplLoadingDialog(Context context) {
        this(context, 0);
    }

    public KplLoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layId = orientation == VERTICAL ? R.layout.layout_loading : R.layout.layout_loading;
        setContentView(layId);
        // Outside touches never close it; whether back press does depends on the cancelable flag
        // set by showLoadingDialog.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() { }

    private void setMessage(String message) {
        // A null or empty message leaves the earlier value unchanged.
        if (!TextUtils.isEmpty(message)) {
            this.message = message;
        }
    }

    /**
     * 显示Loading数据
     */
    public static KplLoadingDialog showLoadingDialog(Context mContext, String message, int orientation, boolean cancelable) {
        return showLoadingDialog(mContext, message, orientation, cancelable, null);
    }

    /**
     * 显示Loading数据
     */
    public static KplLoadingDialog showLoadingDialog(Context mContext, String message, int orientation) {
        // Shows a dialog that cannot be cancelled and has no cancel listener.
        return showLoadingDialog(mContext, message, orientation, false, null);
    }

    /**
     * 显示Loading数据
     */
    public static KplLoadingDialog showLoadingDialog(Context mContext, String message, int orientation, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        // Showing a window for a finishing Activity can fail, so this returns null instead;
        // callers must handle a null result.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).isFinishing()) {
                return null;
            }
        }
        // A second call while one is showing returns null, not the visible dialog, so the return
        // value cannot be used to reach it.
        if (isShow()) {
            return null;
        }
        // Replaces any earlier instance that is no longer showing, such as one closed by a cancel.
        kplLoadingDialog = new KplLoadingDialog(mContext, R.style.LoadingTheme);
        kplLoadingDialog.setOrientation(orientation);
        kplLoadingDialog.setMessage(message);
        kplLoadingDialog.setCancelable(cancelable);
        if (cancelListener != null) {
            kplLoadingDialog.setOnCancelListener(cancelListener);
        }
        kplLoadingDialog.show();

        return kplLoadingDialog;
    }

    private void setOrientation(int orientation) { this.orientation = orientation; }

    /**
     * 关闭弹框
     */
    public static void hideLoadingDialog() {
        // If the dialog was closed some other way, isShow is false and the old reference stays
        // until the next show replaces it.
        if (isShow()){
            kplLoadingDialog.dismiss();
            kplLoadingDialog = null;
        }
    }

    /**
     * 弹框是否正在展示
     */
    public static boolean isShow() {
        return null != kplLoadingDialog && kplLoadingDialog.isShowing();
    }
}
