/*
 * Lets the user pick Chinese or English for the app. A tap on either row sets the locale on the
 * current resources configuration and saves the choice as an int under "LANGUAGE_SYSTEM" in Prefs.
 * It then applies the configuration and opens the menu screen through MenuActivity.start. The
 * title's left button only closes this screen.
 */
package com.zennelia.coach.mine;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.zennelia.coach.R;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.storage.Prefs;

import java.util.Locale;

/**
 * desc: 多语言
 */

public class LanguageActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvChinese, tvEnglish;
    private CommonTitle languageTitle;
    /**
     * Type codes written to Prefs: 1 means Chinese and 2 means English.
     */
    private final int ENGLISH_TYPE = 2;
    private final int CHINESE_TYPE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        initView();
    }

    private void initView() {
        languageTitle = findViewById(R.id.common_title_language);
        tvChinese = findViewById(R.id.tv_language_chinese);
        tvEnglish = findViewById(R.id.tv_language_english);
        tvChinese.setOnClickListener(this);
        tvEnglish.setOnClickListener(this);
        languageTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        languageTitle.setTitleText(getString(R.string.setting_language));
    }

    @Override
    public void onClick(View v) {
        // Only the two language rows register this listener, so views with any other id do
        // nothing.
        switch (v.getId()) {
            case R.id.tv_language_chinese:
                changeLanguage(CHINESE_TYPE);
                break;
            case R.id.tv_language_english:
                changeLanguage(ENGLISH_TYPE);
                break;
        }
    }

    /**
     * 切换语言
     *
     * @param languageType 1 or 2
     */
    private void changeLanguage(int languageType) {
        // The configuration from getResources() is changed in place and then handed to
        // updateConfiguration; any type other than CHINESE_TYPE falls through to English.
        Configuration sConfiguration = getResources().getConfiguration();
        Resources resources = getResources();
        if (languageType == CHINESE_TYPE) {
            sConfiguration.locale = Locale.CHINESE;
        } else {
            sConfiguration.locale = Locale.ENGLISH;
        }
        //获取应用尺寸
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The raw type code (1 or 2) is saved before the configuration is applied, so the stored
        // choice and the live locale match once this method returns.
        Prefs.putInt("LANGUAGE_SYSTEM", languageType);
        resources.updateConfiguration(sConfiguration, dm);
        // The false argument's meaning is defined by MenuActivity.start.
        MenuActivity.start(this, false);
    }
}
