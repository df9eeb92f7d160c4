/*
 * Password screen driven by LoginPasswordViewModel. The TYPE extra that start writes is read back
 * in onCreate and given to the view model. The view model is then bound to the layout and hooked
 * to the password field, and onDestroy calls its destroy.
 */
package com.zennelia.coach.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.ActivityLoginPasswordBinding;
import com.zennelia.coach.login.viewmodel.LoginPasswordViewModel;
import com.zennelia.common.BaseActivity;

/**
 * 密码："register"为注册时设置密码，"login"为密码登录。
 */
public class LoginPasswordActivity extends BaseActivity {

    public static final String TYPE = "TYPE";

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, LoginPasswordActivity.class);
        // With SINGLE_TOP, an instance already on top is reused and onCreate does not run again,
        // so it keeps the type it was created with.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    private ActivityLoginPasswordBinding loginPasswordBinding;
    private LoginPasswordViewModel loginPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_password);
        // If the activity was opened without start, getStringExtra gives null, and that null goes
        // to the view model.
        loginPasswordViewModel = new LoginPasswordViewModel(this, getIntent().getStringExtra(TYPE));
        loginPasswordBinding.setLoginPasswordViewModel(loginPasswordViewModel);
        loginPasswordViewModel.setEditTextListener(loginPasswordBinding.loginPassword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPasswordViewModel.destroy();
    }
}
