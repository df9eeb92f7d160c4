/*
 * Shows an app upgrade prompt, reports the user's choice through UpdateDialogButtonListener, and
 * then turns into a download progress view. onCreate binds the views, sizes the panel from the
 * screen dimensions and makes the dialog non-cancelable. setUpdateForce and the progress methods
 * use the views bound there, so they must be called after show() has triggered onCreate.
 * Confirming, or setUpdatePush(true), reports true and calls showProgress, which hides the prompt
 * and records the track width. After that, setUpdateProgress moves the bar, the percentage text
 * and a gif along that track.
 */
package com.zennelia.uikit.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.common.BaseActivity;
import com.zennelia.util.ScreenUtil;

/**
 * 升级对话框
 */
public class UpdateDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ProgressBar update_progress;
    private TextView update_id_cancle;
    private TextView update_content;
    private TextView update_title;
    private Button update_id_ok;
    private TextView update_progress_tv;
    private TextView progressInfo;
    private RelativeLayout progressInfoLayout;
    private Button updateBackground;
    private TextView forceHint;
    private UpdateDialogButtonListener updateDialogButtonListener;
    /**
     * Set only by setUpdateForce and never cleared; onBackPressed reads it to decide whether to
     * exit the app.
     */
    private boolean isForceUpdate = false;
    private ImageView gifImg;
    private LinearLayout bodyLayout;
    private LinearLayout ll_update_dialog;
    private TextView versionTV;
    private ImageView ivHead;
    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * 设置回调
     */
    public void setYourListener(UpdateDialogButtonListener updateDialogButtonListener) {
        this.updateDialogButtonListener = updateDialogButtonListener;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_dialog);
        ll_update_dialog = (LinearLayout) findViewById(R.id.ll_update_dialog);
        update_id_cancle = (TextView) findViewById(R.id.update_id_cancel);
        update_id_cancle.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//显示下划线
        versionTV = (TextView) findViewById(R.id.version_tv);
        update_id_ok = (Button) findViewById(R.id.update_id_ok);
        forceHint = (TextView) findViewById(R.id.update_force_hint);
        update_content = (TextView) findViewById(R.id.update_content);
        bodyLayout = (LinearLayout) findViewById(R.id.update_body_layout);
        update_progress = (ProgressBar) findViewById(R.id.update_progress);
        progressInfoLayout = (RelativeLayout) findViewById(R.id.update_info_layout);
        update_progress_tv = (TextView) findViewById(R.id.update_progress_tv);
        progressInfo = (TextView) findViewById(R.id.progress_info);
        updateBackground = (Button) findViewById(R.id.update_background);
        // Halving the vertical scale makes the bar look thinner without changing its layout
        // height.
        update_progress.setScaleY(0.5f);
        gifImg = (ImageView) findViewById(R.id.progress_gif);
        ivHead = (ImageView) findViewById(R.id.iv_update_dialog_head);

        update_id_cancle.setOnClickListener(this);
        update_id_ok.setOnClickListener(this);
        updateBackground.setOnClickListener(this);

        // The shorter screen side becomes the width and the longer side the height, so the panel
        // has the same size in either orientation; e.g. a 1920x1080 screen gives a panel 1080
        // minus 40dp wide and 1920 tall.
        int screenWidth = ScreenUtil.screenWidth > ScreenUtil.screenHeight ? ScreenUtil.screenHeight : ScreenUtil.screenWidth;
        int width = ScreenUtil.screenWidth > ScreenUtil.screenHeight ? ScreenUtil.screenWidth : ScreenUtil.screenHeight;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth - ScreenUtil.dip2px(40), width);
        ll_update_dialog.setLayoutParams(params);

        // Stops the back key and outside touches from dismissing the dialog; the buttons still
        // close it through cancel(), and onBackPressed handles forced updates itself.
        setCancelable(false);

    }

    /**
     * 设置升级对话框版本号
     *
     */
    public void setUpdateTitle(String titleStr, String versionStr) {
        // A null version leaves whatever text the version view already shows.
        if (versionStr != null) {
            versionTV.setText(versionStr);
        }
    }

    /**
     * 设置升级对话框内容
     *
     * @param updateContents
     */
    public void setUpdateContent(String updateContents) {
        // The null check covers calls made before onCreate has bound the view; the scrolling
        // movement method lets long release notes scroll inside the text view.
        if (update_content != null) {
            update_content.setMovementMethod(ScrollingMovementMethod.getInstance());
            update_content.setText(updateContents);
        }
    }

    /**
     * 设置静默升级
     *
     * @param isPush 是否升级
     */
    public void setUpdatePush(boolean isPush) {
        // A silent upgrade skips the prompt: it reports true and goes straight to the progress
        // view, so a listener must be set first.
        if (isPush == true) {
            updateDialogButtonListener.isUpdate(true);  //回调
            showProgress();
        }
    }

    /**
     * 设置强制升级
     */
    public void setUpdateForce() {
        // Relabels the cancel view bound in onCreate; the cancel button still reports false and
        // closes the dialog, and only the back-key path changes.
        update_id_cancle.setText(context.getString(R.string.update_out_btn));
        isForceUpdate = true;
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel and background share one path: both report false and close the dialog.
            case R.id.update_id_cancel:
            case R.id.update_background:
                //回调
                updateDialogButtonListener.isUpdate(false);
                cancel();
                break;
            case R.id.update_id_ok:
                updateDialogButtonListener.isUpdate(true);
                showProgress();
                break;
        }

    }

    /**
     * 显示进度条以及加载条
     */
    public void showProgress() {
        update_id_cancle.setVisibility(View.GONE);
        forceHint.setVisibility(View.GONE);
        update_content.setVisibility(View.GONE);
        update_id_ok.setVisibility(View.GONE);
        update_progress.setVisibility(View.VISIBLE);
        progressInfoLayout.setVisibility(View.VISIBLE);
        updateBackground.setVisibility(View.VISIBLE);
        gifImg.setVisibility(View.VISIBLE);
        // The body's current measured width minus 40dp is the track the gif travels across. If
        // setUpdateProgress runs before this, the track is 0 and the gif stays at the left edge.
        withLayout = bodyLayout.getMeasuredWidth() - ScreenUtil.dip2px(40);
    }

    private float withLayout;
    /**
     * Holds the highest progress applied so far; it starts at -1 so that 0 is accepted, and it is
     * never reset.
     */
    int lastProgress = -1;

    /**
     * 设置升级进度值
     *
     * @param progress
     */
    public void setUpdateProgress(int progress) {
        // Values outside 0 to 100, and any value not above the last one, are dropped, so repeated
        // or out-of-order reports never move the bar back.
        if (progress >= 0 && progress <= 100 && progress > lastProgress) {
            update_progress.setProgress(progress);
            update_progress_tv.setText(progress + "%");

            // The gif's left margin is the track width times the fraction; e.g. progress 25 on a
            // 600px track gives a 150px margin.
            float percent = ((float) progress) / 100;
            float width = withLayout * percent;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) gifImg.getLayoutParams();
            layoutParams.setMargins((int) width, 0, 0, 0);
            gifImg.setLayoutParams(layoutParams);
            gifImg.invalidate();
            lastProgress = progress;
        }
    }

    /**
     * 点击其他位置不取消对话框
     */
    @Override
    public void show() {
        setCanceledOnTouchOutside(false);
        super.show();
    }

    /**
     * 返回键,强制升级退出应用
     */
    @Override
    public void onBackPressed() {
        // Because the dialog is not cancelable, the superclass call does not dismiss it; a forced
        // update instead exits by finishing the host activity and killing the process.
        super.onBackPressed();
        if (isForceUpdate) {
            try {
                // If the dialog was built with a context that is not a BaseActivity, this cast
                // throws; the exception is caught and printed, and the app stays open.
                BaseActivity baseActivity = (BaseActivity) context;
                baseActivity.finish();
                Process.killProcess(Process.myPid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //定义回调接口
    public interface UpdateDialogButtonListener {
        /**
         * Receives true when the user or a silent push starts the upgrade, and false when the user
         * declines or sends it to the background.
         */
        void isUpdate(boolean isUpdate);
    }
}
