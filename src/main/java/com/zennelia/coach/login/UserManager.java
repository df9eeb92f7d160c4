/*
 * Handles session teardown for the coach app through a lazily created singleton that keeps the
 * application context. Once registerReceiverMsg has subscribed it to the default EventBus, a
 * LogoutMsg with code 401 or 4010 triggers logout. Logout stops early if no token is stored.
 * Otherwise it broadcasts FinishChatRoomMessage, clears the stored token, coach id and login
 * flags, empties CoachCache, signs out of the NIM AuthService and opens LoginTelActivity.
 */
package com.zennelia.coach.login;

import android.app.Activity;
import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zennelia.coach.klass.event.FinishChatRoomMessage;
import com.zennelia.coach.login.view.LoginTelActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.common.event.LogoutMsg;
import com.zennelia.util.storage.Prefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserManager {
    public static final int NET_V1_CODE_UNAUTHORIZATION = 401;
    public static final int NET_V2_CODE_UNAUTHORIZATION = 4010;

    private static volatile UserManager userManager = null;

    private Context context;
    private boolean activityVisible = false;

    public static UserManager getInstance(Context ctx){
        if (userManager == null) {
            synchronized (UserManager.class) {
                if (userManager == null) {
                    userManager = new UserManager();

                }
            }
        }
        // Each call replaces the stored context with the argument's application context, so ctx
        // must not be null, even after the instance exists.
        userManager.context = ctx.getApplicationContext();
        return userManager;
    }

    public void hasActivityVisible() {

    }

    public void registerReceiverMsg(){
        // The isRegistered check makes repeated calls harmless, because EventBus rejects
        // registering the same subscriber twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);

        }
    }

    public void unRegisterReceiverMsg(){
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, and only while this instance is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverMsg(LogoutMsg msg){
        int code = msg.getCode();
        // Codes other than the two unauthorized values are ignored.
        if (code == NET_V1_CODE_UNAUTHORIZATION || code == NET_V2_CODE_UNAUTHORIZATION) {
            logout(true);
        }
    }

    public void logout(boolean restart) {
        logout(restart, false);
    }

    /**
     * 登出
     */
    public void logout(boolean restartApp, boolean logoutNim){
        String toke = Prefs.getString("TOKEN", "");
        // An empty token means the session is already cleared, so a burst of 401 replies triggers
        // only one navigation to the login screen.
        if (toke.isEmpty()) {
            return;
        }
        // Posted before the stored credentials are wiped.
        EventBus.getDefault().post(new FinishChatRoomMessage());
        Prefs.putString("TOKEN", "");
        Prefs.putString("COACH_ID", "");
        Prefs.putBoolean("IS_LOGIN_NIM", false);

        Prefs.putString("ALIYUN_OSS_EXPIRATION", "");

        AuthPreferences.saveUserToken("");

        CoachCache.clear();

        // A failure in the NIM logout is caught and printed so that the login screen is still
        // opened.
        try {
            NIMClient.getService(AuthService.class).logout();
        } catch (Exception e){
            e.printStackTrace();
        }

        LoginTelActivity.start(context, true);
        if (context instanceof Activity) {
            ((Activity)context).finish();
        }
    }
}
