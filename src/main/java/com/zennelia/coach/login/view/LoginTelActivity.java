/*
 * Phone-number screen. It binds LoginTelViewModel to the layout and lets it watch the number field
 * and its underline. The i18n view opens LoginI18NActivity, and the chosen code comes back through
 * onActivityResult into updateI18NCode.
 */
package com.zennelia.coach.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zennelia.coach.R;
import com.zennelia.coach.databinding.ActivityLoginTelBinding;
import com.zennelia.coach.login.viewmodel.LoginTelViewModel;
import com.zennelia.common.BaseActivity;

/**
 * 输入手机号：按账号状态进入注册、验证码或老用户登录。
 */
public class LoginTelActivity extends BaseActivity {

    /**
     * @param newTask true时清空任务栈（退出登录后回到这里）
     */
    public static void start(Context context, boolean newTask) {
        Intent intent = new Intent(context, LoginTelActivity.class);
        if (newTask) {
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task, so
            // back cannot return to screens from before the restart.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Identifies the LoginI18NActivity request; onActivityResult ignores results carrying any
     * other code.
     */
    private static final int REQUEST_I18N = 1;

    private ActivityLoginTelBinding loginTelBinding;
    private LoginTelViewModel loginTelViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginTelBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_tel);
        loginTelViewModel = new LoginTelViewModel(this);
        loginTelBinding.setLoginTelViewModel(loginTelViewModel);
        loginTelViewModel.setEditTextListener(loginTelBinding.loginTel, loginTelBinding.loginTelLine);
        loginTelBinding.loginI18n.setOnClickListener(v -> LoginI18NActivity.startForResult(this, REQUEST_I18N));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves the current code unchanged.
        if (requestCode == REQUEST_I18N && resultCode == RESULT_OK && data != null) {
            loginTelViewModel.updateI18NCode(data.getStringExtra(LoginI18NActivity.CODE));
        }
    }
}
