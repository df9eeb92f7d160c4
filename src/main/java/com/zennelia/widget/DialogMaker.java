/*
 * Manages one process-wide progress dialog through a static field: show calls create it, reuse it
 * for the same context, or replace it when the context differs, and the other methods update or
 * dismiss whichever dialog is current.
 */
package com.zennelia.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class DialogMaker {
    /**
     * The single current dialog, or null after a successful dismiss; it keeps the context it was
     * built with.
     */
    private static EasyProgressDialog progressDialog = null;

    public static EasyProgressDialog showProgressDialog(Context context, String message) {
        // Returns null without touching the shared dialog when the Activity is finishing; the
        // other overloads skip this check.
        if ((context instanceof Activity) && (((Activity) context).isFinishing())) {
            return null;
        }
        return showProgressDialog(context, message, false, null);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable) {
        return showProgressDialog(context, message, cancelable, null);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String message, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        if (progressDialog == null) {
            progressDialog = new EasyProgressDialog(context, message);
        } else if (progressDialog.getContext() != context) {
            dismissProgressDialog();
            progressDialog = new EasyProgressDialog(context, message);
        } else {
            progressDialog.setMessage(message);
        }

        // Cancel settings are reapplied on every call, so a reused dialog drops the previous
        // caller's listener; passing null clears it.
        progressDialog.setCancelable(cancelable);
        progressDialog.setOnCancelListener(cancelListener);
        progressDialog.show();

        return progressDialog;
    }

    public static void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        // A dialog that exists but is not showing stays in the field, so the next show for the
        // same context reuses it.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // Cleared only after dismiss succeeds; if dismiss throws, the reference stays and
                // the exception is only printed.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 功能描述：设置dialog的msg
     */
    public static void setMessage(String msg) {
        // Does nothing when no dialog is showing or msg is null or empty, so the text is never
        // blanked.
        if (progressDialog != null
                && progressDialog.isShowing() && !TextUtils.isEmpty(msg)){
            progressDialog.setMessage(msg);
        }
    }

    /**
     * 功能描述：更新正在显示的dialog的加载提示文字
     */
    public static void updateLoadingMessage(String message) {
        if (progressDialog != null
                && progressDialog.isShowing() && !TextUtils.isEmpty(message)){
            progressDialog.updateLoadingMessage(message);
        }
    }

    public static boolean isShowing() {
        return progressDialog != null && progressDialog.isShowing();
    }
}
