/*
 * Picks the first screen from the stored "IS_LOGIN_NIM" flag, which defaults to false when absent:
 * true opens MenuActivity, false opens LoginTelActivity, and the splash then finishes so Back does
 * not return to it.
 */
package com.zennelia.coach;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.util.storage.Prefs;

/**
 * 启动页：已登录进入首页，未登录进入手机号登录。
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        if (Prefs.getBoolean("IS_LOGIN_NIM", false)) {
            MenuActivity.start(this, false);
        } else {
            LoginTelActivity.start(this, false);
        }
        finish();
    }
}
