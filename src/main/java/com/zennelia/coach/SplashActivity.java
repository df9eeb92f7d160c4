package com.zennelia.coach;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelia.coach.login.view.LoginTelActivity;

/**
 * 启动页：未登录进入手机号登录。
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        LoginTelActivity.start(this, false);
        finish();
    }
}
