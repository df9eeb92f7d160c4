/*
 * Settings screen. It binds views with ButterKnife and shows the size of the cache directory that
 * StorageUtil.getDirectoryAllType returns. Its rows lead to the language screen, password change,
 * log upload, logout and cache clearing. Clearing is confirmed in a dialog first. It deletes the
 * directory's files and sets the size label to "0K".
 */
package com.zennelia.coach.mine;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennelia.coach.R;
import com.zennelia.coach.login.UserManager;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.dialog.EasyAlertDialogHelper;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.log.UploadLogUtil;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;

import java.io.File;

/**
 * @description: 设置
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.activity_setting_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.common_title)
    CommonTitle commonTitle;
    private TextView tv_change_language;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing settings instance at the top of
        // the task instead of creating a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        changeStatusBar(true);
        initData();
    }

    public void initData(){
        commonTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The language row is looked up by hand rather than bound through ButterKnife, so it must
        // come after setContentView.
        tv_change_language = findViewById(R.id.tv_change_language);
        tv_change_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, LanguageActivity.class));
            }
        });
        getCacheSize();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.exit_title)
    public void logoutClick() {
        // Logout runs only when SuperShowUtil.isFastClick() returns true.
        if (SuperShowUtil.isFastClick()) {
            logout();
        }
    }

    /**
     * 退出
     */
    public void logout() {
        // The meaning of the false flag is defined by UserManager.logout.
        UserManager.getInstance(this).logout(false);
    }

    @OnClick(R.id.activity_setting_upload_log)
    public void uploadLog() {
        try {
            // The dialog cannot be cancelled and is passed to UploadLogUtil, which is left to
            // close it. Any exception while showing it or starting the upload is printed and
            // swallowed.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("日志上传中");
            dialog.setCancelable(false);
            dialog.show();
            UploadLogUtil.uploadLog(this, dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @OnClick(R.id.activity_setting_change_pwd)
    public void toChangePwd() {
        ChangePasswordActivity.start(this);

    }

    @OnClick(R.id.activity_setting_cache)
    public void showClearDialog(){
        EasyAlertDialogHelper.OnDialogActionListener listener=new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {
                delCache();
            }
        };
        // No title is given, and only the OK action deletes; cancel does nothing.
        EasyAlertDialogHelper.createOkCancelDiolag(this,null, SettingActivity.this.getResources().getString(R.string.delete_cache_tips),SettingActivity.this.getResources().getString(R.string.yes_confirm),SettingActivity.this.getResources().getString(R.string.no_confirm),true,listener).show();

    }


    /**
     * 清空缓存
     */
    public void delCache(){
        // The label is set straight to "0K" and not re-measured, so it may differ from the real
        // size if anything is left behind.
        StorageUtil.delCacheFile(new File(StorageUtil.getDirectoryAllType()));
        KplToast.INSTANCE.postInfo("清除缓存成功");
        tvCacheSize.setText("0K");
    }

    /**
     * 获取缓存大小
     */
    public void getCacheSize(){
        try {
            // getFolderSize totals the directory and getFormatSize turns it into display text. On
            // any exception the label keeps its layout text.
            String cacheSize = StorageUtil.getFormatSize(StorageUtil.getFolderSize(new File(StorageUtil.getDirectoryAllType())));
            tvCacheSize.setText(cacheSize);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
