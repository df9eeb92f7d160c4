/*
 * Builds and shows modal classroom dialogs: missing permissions, leaving or ending a room, a
 * disabled or errored room, offline messaging, reconnect prompts and a camera notice, plus one
 * shared progress spinner. Each show method inflates its own layout into a fresh Dialog, makes the
 * window background transparent, wires its buttons and shows it with cancel turned off, so only
 * the buttons close it. Button clicks report back through OnDialogListener or OnDialogTwoListener,
 * calling the listener before dismissing. The progress spinner is different: a single static
 * EasyProgressDialog is created, reused and cleared by showProgressDialog and
 * dismissProgressDialog, so those calls share state.
 */
package com.zennelia.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.widget.EasyProgressDialog;

public class DialogUtils {
    /**
     * The one spinner shared by every progress call; null until first shown and reset to null
     * after a successful dismiss of a showing dialog.
     */
    private static EasyProgressDialog progressDialog;
    /**
     * Overwritten with the caller's context on each call to the two-argument showProgressDialog.
     */
    private static Context mContext;

    /**
     * permissionType 0 and 1 each pick one name from the device permission string and 2 joins
     * both; any other value leaves the layout's default title and message. Cancel only dismisses
     * and does not call onCancelClick.
     */
    public static void showPermissionsTwo( Context context, int permissionType, OnDialogTwoListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_permission_dialog, null );
        dialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent );
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        TextView tv_cancle = rootView.findViewById( R.id.tv_cancle );
        TextView tv_title = rootView.findViewById( R.id.tv_title );
        TextView tv_message = rootView.findViewById( R.id.tv_message );
        ImageView iv_perission_dialog = rootView.findViewById( R.id.iv_perission_dialog );
        String devicePermissionName = PermissionNameGetUtil.getDevicePermissionName();
        // Splits on the full-width comma; types 1 and 2 read split[1], so the name needs at least
        // two parts or an ArrayIndexOutOfBoundsException is thrown.
        String[] split = devicePermissionName.split( "，" );
        if (permissionType == 0) {
            tv_title.setText( split[0] + "权限未开启" );
            iv_perission_dialog.setImageResource( R.drawable.kpl_mic );

            SpannableString spannable = new SpannableString( "上课时需要使用" + split[0] + "完成教学指导，点击\"去设置\"打开权限即可进入教室" );
            // With the name taking n characters, the seven-character prefix, six characters, the
            // comma, two characters and a quote put the quoted 去设置 at offsets 17+n to 20+n, so
            // only that label is tinted; for a two-character name the span is 19 to 22.
            spannable.setSpan( new ForegroundColorSpan( Color.parseColor( "#ccff806f" ) ), 17 + split[0].length(),
                    20 + split[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv_message.setText( spannable );
        } else if (permissionType == 1) {
            iv_perission_dialog.setImageResource( R.drawable.kpl_carmea );
            tv_title.setText( split[1] + "权限未开启" );
            SpannableString spannable = new SpannableString( "上课时需要使用" + split[1] + "完成教学指导，点击\"去设置\"打开权限即可进入教室" );
            spannable.setSpan( new ForegroundColorSpan( Color.parseColor( "#ccff806f" ) ), 17 + split[1].length(),
                    20 + split[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv_message.setText( spannable );
        } else if (permissionType == 2) {
            iv_perission_dialog.setImageResource( R.drawable.kpl_room_reset_av );
            tv_title.setText( split[0] + "和" + split[1] + "权限未开启" );
            SpannableString spannable = new SpannableString( "上课时需要使用" + split[0] + "和" + split[1] + "完成教学指导，点击\"去设置\"打开权限即可进入教室" );
            // The full-width comma and 和 are one character each, so devicePermissionName.length()
            // equals split[0] plus one plus split[1] when the name has exactly two parts, which
            // keeps the tint on the quoted label.
            spannable.setSpan( new ForegroundColorSpan( Color.parseColor( "#ccff806f" ) ), 17 + devicePermissionName.length(),
                    20 + devicePermissionName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            tv_message.setText( spannable );
        }
        // The listener runs before dismiss; a null listener throws a NullPointerException on
        // click, not at creation.
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        tv_cancle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        // With cancel off, back press and outside taps do nothing, so the two buttons are the only
        // way out.
        dialog.setCancelable( false );
        dialog.show();
    }


    /**
     * Confirm calls the listener then dismisses; cancel only dismisses, which is why the
     * one-callback listener fits.
     */
    public static void showQuitRoomDialod( Context context, String message, OnDialogListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.quit_room_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        TextView tv_dialog_content = rootView.findViewById( R.id.tv_dialog_content );
        TextView tv_cancle = rootView.findViewById( R.id.tv_cancle );
        tv_dialog_content.setText( message );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        tv_cancle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }


    /**
     * resImgID must be a valid drawable id, since it is passed straight to setImageResource.
     */
    public static void showQuitRoomDialodEnd( Context context, String title, String message, int resImgID, OnDialogListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.quit_room_dialog_end, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_message = rootView.findViewById( R.id.tv_message );
        TextView tv_message_content = rootView.findViewById( R.id.tv_message_content );
        ImageView iv_quit_dialog = rootView.findViewById( R.id.iv_quit_dialog );
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        TextView tv_cancle = rootView.findViewById( R.id.tv_cancle );
        tv_message.setText( title );
        // A null or empty message leaves the content view at whatever visibility the layout
        // declares, so the title can stand alone.
        if (!TextUtils.isEmpty( message )) {
            tv_message_content.setText( message );
            tv_message_content.setVisibility( View.VISIBLE );
        }
        iv_quit_dialog.setImageResource( resImgID );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        tv_cancle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    /**
     * Both buttons report back here, so the caller can tell confirm from cancel, unlike the other
     * two-listener dialogs in this class.
     */
    public static void showNormalDialod( Context context, String title, String message, OnDialogTwoListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.normal_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_message = rootView.findViewById( R.id.tv_message );
        TextView tv_title = rootView.findViewById( R.id.tv_title );
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        TextView tv_cancle = rootView.findViewById( R.id.tv_cancle );
        tv_message.setText( message );
        tv_title.setText( title );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        tv_cancle.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCancelClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    /**
     * Has a single confirm button, so the confirm callback is the only exit.
     */
    public static void showRoomdisabled( Context context,  OnDialogListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_disable_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    public static void showOfflineIM(Activity activity,  OnDialogTwoListener listener) {
        // A dialog cannot be added to the window of a finishing or destroyed activity, so the call
        // silently returns instead of failing at show.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog( activity );
        @SuppressLint("InflateParams") View rootView = View.inflate( activity, R.layout.chat_room_offline_im, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_cancel = rootView.findViewById( R.id.tv_cancel );
        tv_cancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );

        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }


    /**
     * Cancel only dismisses and does not call onCancelClick.
     */
    public static void showResetRoomRts(Context context, OnDialogTwoListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_reset_rts_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        // 更新提示文字
        TextView reset_tips = rootView.findViewById( R.id.reset_tips );
        // Replaces the layout's tip text with colored spans built by showRtsText.
        showRtsText( reset_tips );
        TextView tv_cancel = rootView.findViewById( R.id.tv_cancel );
        tv_cancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );

        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    /**
     * The text is 29 characters: offsets 0 to 2 hold 点击, 2 to 8 the quoted “重新连接” with its quotes,
     * and 8 to 28 the rest, so the trailing period at 28 keeps the view's own color. The offsets
     * are fixed, so changing the sentence means recounting them.
     */
    public static void showRtsText(TextView tv) {
        SpannableString spannableString = new SpannableString( "点击“重新连接”，可以操作学生退出重进教室，进行白板重连." );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#cc343434" ) ),
                0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#ccF86E73" ) ),
                2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#cc343434" ) ),
                8, 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        tv.setText( spannableString );
    }

    /**
     * Same flow as showResetRoomRts, with the tip text built by showAvText.
     */
    public static void showResetRoomAv(Context context,  OnDialogTwoListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_reset_av_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        // 更新提示文字
        TextView reset_tips = rootView.findViewById( R.id.reset_tips );
        showAvText( reset_tips );
        TextView tv_cancel = rootView.findViewById( R.id.tv_cancel );
        tv_cancel.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );

        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    /**
     * The sentence is one character longer than in showRtsText, so the last span runs 8 to 29,
     * again stopping before the final period.
     */
    public static void showAvText(TextView tv) {
        SpannableString spannableString = new SpannableString( "点击“重新连接”，可以操作学生退出重进教室，进行音视频重连." );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#cc343434" ) ),
                0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#ccF86E73" ) ),
                2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        spannableString.setSpan( new ForegroundColorSpan( Color.parseColor( "#cc343434" ) ),
                8, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
        tv.setText( spannableString );
    }

    /**
     * The only dialog here with no listener; its single button just dismisses.
     */
    public static void showForbidCameraTips( Context context) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_forbid_camera_dialog, null );
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource( com.zalnerio.score.R.color.transparent );
        }
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }
    /**
     * Its single button calls the listener then dismisses.
     */
    public static void showRoomErrored( Context context, OnDialogListener listener) {
        Dialog dialog = new Dialog( context );
        @SuppressLint("InflateParams") View rootView = View.inflate( context, R.layout.chat_room_error, null );
        dialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent );
        TextView tv_positive = rootView.findViewById( R.id.tv_positive );
        tv_positive.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick();
                dialog.dismiss();
            }
        } );
        dialog.setContentView( rootView );
        dialog.setCancelable( false );
        dialog.show();
    }

    /**
     * 两个按钮的dialog
     */
    public interface OnDialogTwoListener {
         /**
          * Called from the positive button before the dialog is dismissed.
          */
         void onConfirmClick();

         /**
          * Of the dialogs here, only showNormalDialod calls this.
          */
         void onCancelClick();
    }
    /**
     * 一个按钮的dialog
     */
    public interface OnDialogListener {
         /**
          * Called from the positive button before the dialog is dismissed.
          */
         void onConfirmClick();
    }

    /**
     * Returns null when given a finishing Activity, so callers must check the result before using
     * it.
     */
    public static EasyProgressDialog showProgressDialog(Context context, String tips) {
        mContext = context;
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }

        // Delegates with cancelable true and no cancel listener.
        return showProgressDialog(context,tips,true,null);
    }

    public static EasyProgressDialog showProgressDialog(Context context, String tips,
                                                        boolean cancelable, DialogInterface.OnCancelListener cancelListener) {

        // The first call creates the spinner with the given tips.
        if (progressDialog == null) {
            progressDialog = new EasyProgressDialog( context, tips );
        } else if (progressDialog.getContext() != context) {
            dismissProgressDialog();
            progressDialog = new EasyProgressDialog( context, tips );
        }
        // Cancel is turned off whatever the cancelable argument says, so the listener set next
        // only runs if the dialog is cancelled in code.
        progressDialog.setCancelable( false );
        progressDialog.setOnCancelListener( cancelListener );
        progressDialog.show();

        return progressDialog;
    }

    /**
     * Safe to call at any time: it does nothing when no spinner exists.
     */
    public static void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }

        // A spinner that exists but is not showing keeps its reference and is reused by the next
        // show with the same context.
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
                // Cleared only after dismiss succeeds; if dismiss throws, the stale reference is
                // kept and the next show with another context tries to dismiss it again.
                progressDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
