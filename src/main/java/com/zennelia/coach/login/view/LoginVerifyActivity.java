/*
 * SMS-code screen. LoginVerifyViewModel is built with the TYPE extra, bound to the layout, and
 * given the title and code field to drive. When READ_SMS is granted, an AutoGetSMSCode observer is
 * registered on the SMS provider with the view model's setSMS as its callback. onDestroy
 * unregisters the observer, then destroys the view model.
 */
package com.zennelia.coach.login.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.ActivityLoginVerifyBinding;
import com.zennelia.coach.login.viewmodel.LoginVerifyViewModel;
import com.zennelia.common.BaseActivity;
import com.zennelia.util.AutoGetSMSCode;

/**
 * 短信验证码："register"为注册流程，"login"为验证码登录。
 */
public class LoginVerifyActivity extends BaseActivity {

    public static final String TYPE = "TYPE";

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, LoginVerifyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    private ActivityLoginVerifyBinding loginVerifyBinding;
    private LoginVerifyViewModel loginVerifyViewModel;
    private AutoGetSMSCode autoGetCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginVerifyBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_verify);
        String type = getIntent().getStringExtra(TYPE);
        loginVerifyViewModel = new LoginVerifyViewModel(this, type);
        loginVerifyBinding.setLoginVerifyViewModel(loginVerifyViewModel);
        loginVerifyViewModel.setTipsListener(loginVerifyBinding.loginVerifyTitle);
        loginVerifyViewModel.setEditTextListener(loginVerifyBinding.loginVerifyCode);

        // The Handler is created on the main thread, so observer callbacks delivered through it
        // run on the main thread.
        autoGetCode = new AutoGetSMSCode(this, new Handler(), loginVerifyViewModel::setSMS);
        // Without this permission the observer is never registered, and the code must be entered
        // by hand.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED) {
            getContentResolver().registerContentObserver(Uri.parse("content://sms/"), true, autoGetCode);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getContentResolver().unregisterContentObserver(autoGetCode);
        loginVerifyViewModel.destroy();
    }
}
