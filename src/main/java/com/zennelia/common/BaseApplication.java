/*
 * Application entry that sets up process-wide singletons in a fixed order before any activity
 * runs: the CoachCache context, the distribution channel, Prefs, user message receiver, network
 * service factory, image loader, webview base and ARouter routing.
 */
package com.zennelia.common;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennelia.coach.login.UserManager;
import com.zennelia.net.v1.ServiceFactory;
import com.zennelia.util.ChannelUtil;
import com.zennelia.util.LoadedApkHuaWei;
import com.zalnerio.webview.util.Base;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.util.image.glide.GlideLoader;
import com.zennelia.util.storage.Prefs;

public class BaseApplication extends MultiDexApplication {

    protected Context appContext;
    protected String channel = "GuanWang";
    protected final String sensorsDataUrl = "http://sensorsdata.example:8106/sa?project=production"; // 上传神策统计地址

    @Override
    public void onCreate() {
        super.onCreate();
        // Placed first so that anything initialized below can already read
        // CoachCache.getContext().
        CoachCache.setContext(this);
        appContext = getApplicationContext();
        try {
            // If channel detection throws, the field keeps the same default that ChannelUtil
            // receives as its fallback.
            channel = ChannelUtil.getChannel(getApplicationContext(), "GuanWang");
        } catch (Exception e) {
            e.printStackTrace();
            channel = "GuanWang";
        }
        // Must come before activities start, because BaseActivity.initLanguage reads Prefs during
        // onCreate. It is also built before UserManager, in case that receiver reads stored
        // values.
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        UserManager.getInstance(this).registerReceiverMsg();
        // The service factory gets the same base address for both of its endpoints.
        ServiceFactory.INSTANCE.init(this, "https://coach.example/", "https://coach.example/");
        KplImageLoader.getInstance().setImageLoader(new GlideLoader(this));
        Base.initialize(this);
        configARouter();
        LoadedApkHuaWei.hookHuaWeiVerifier(this);
    }
    private void configARouter() {
        ARouter.init(this);
    }
}
