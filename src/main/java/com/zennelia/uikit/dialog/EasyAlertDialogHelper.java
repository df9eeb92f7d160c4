/*
 * Builds, without showing, a two-button AlertDialog whose buttons report to one listener.
 */
package com.zennelia.uikit.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 简单的确认/取消对话框
 */
public class EasyAlertDialogHelper {

    /**
     * Each button click calls exactly one of these; cancelling with back or an outside touch calls
     * neither.
     */
    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * 标题为空时不显示标题；点击按钮后对话框关闭并回调 listener
     */
    public static AlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                   CharSequence okStr, CharSequence cancelStr, boolean cancelable,
                                                   final OnDialogActionListener listener) {
        // The caller must still call show() on the returned dialog; a false cancelable keeps back
        // and outside touches from closing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(okStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doOkAction();
                    }
                })
                .setNegativeButton(cancelStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.doCancelAction();
                    }
                });
        // Only null skips setTitle.
        if (title != null) {
            builder.setTitle(title);
        }
        return builder.create();
    }
}
