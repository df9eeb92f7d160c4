/*
 * Serves as the base for the login screen models. It holds a Gson configured with pretty printing,
 * no HTML escaping, serialized nulls and a registered adapter factory, plus the shared NetUtil
 * instance that subclasses post through. fetchNimToken reads an instant messaging account and
 * token from the server and hands them to loginIM, which signs in through the NIM SDK, stores
 * them, and opens the menu screen. Keyboard helpers are shared with subclasses, and destroy and
 * loginSuccess are empty hooks for subclasses to override.
 */
package com.zennelia.coach.login.viewmodel;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zennelia.coach.menu.MenuActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.config.AuthPreferences;
import com.zennelia.common.config.UserPreferences;
import com.zennelia.net.NetCallback;
import com.zennelia.net.NetUtil;
import com.zennelia.uikit.dialog.KplLoadingDialog;
import com.zennelia.util.NullStringToEmptyAdapterFactory;
import com.zennelia.widget.KplToast;

import java.util.HashMap;
import java.util.Observable;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 基本类型
 */
public class LoginViewModel extends Observable {
    /**
     * Cast to BaseActivity in several methods, so it must be an activity.
     */
    private Context context;
    public Gson gson;
    /**
     * Every caller of getInstance shares this one object; subclasses add their params to it and
     * then post.
     */
    public NetUtil netUtil = NetUtil.getInstance();

    public LoginViewModel(@NonNull Context context) {
        this.context = context;

        gson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).serializeNulls().create();
    }

    public void fetchNimToken() {
        HashMap<String, Object> params = new HashMap<>();
        netUtil.addParams(params);
        // The activity is passed to the get call; error and failure replies are ignored.
        netUtil.get("https://service.example/api/nim_token_get", (BaseActivity) context, new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long tiem) {
                final String account;
                final String token;
                try {
                    // A reply without nim_accid or nim_token throws here, and loginIM is then
                    // never called.
                    account = new JSONObject(result).getString("nim_accid");
                    token = new JSONObject(result).getString("nim_token");

                    loginIM(account, token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * 云信服务
     */
    private void loginIM(final String account, final String token) {
        // All three SDK callbacks hide the loading dialog.
        KplLoadingDialog.showLoadingDialog(context, "登录中", 1);

        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                .setCallback(new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo o) {
                        KplLoadingDialog.hideLoadingDialog();

                        // On success, the account is cached and then persisted with its token
                        // before the menu opens and this activity finishes.
                        CoachCache.setAccount(account);

                        saveLoginInfo(account, token);
                        // 初始化消息提醒
                        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

                        MenuActivity.start(context, false);
                        ((BaseActivity)context).finish();
                    }

                    @Override
                    public void onFailed(int i) {
                        KplLoadingDialog.hideLoadingDialog();
                        KplToast.INSTANCE.postInfo("登录失败,请重新登录.");
                    }

                    @Override
                    public void onException(Throwable throwable) {
                        KplLoadingDialog.hideLoadingDialog();
                        throwable.getMessage();
                    }
                });
    }

    private void saveLoginInfo(final String account, final String token) {
        AuthPreferences.saveUserAccount(account);
        AuthPreferences.saveUserToken(token);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(Context context) {
        // Requires context to be a BaseActivity, because it uses that activity's decor view window
        // token.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // 隐藏输入法
        imm.hideSoftInputFromWindow(((BaseActivity)context).getWindow().getDecorView().getWindowToken(), 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips hiding when the service is unavailable, unlike the Context variant.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换键盘
     */
    public void switchKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard without a user tap; LoginVerifyViewModel calls this from
        // a Timer thread.
        inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Hook for releasing resources; LoginVerifyViewModel cancels its countdown and timer here.
     */
    public void destroy() {

    }

    /**
     * Hook that receives the code-check reply in login mode; it is empty here.
     */
    public void loginSuccess(String result) {

    }
}
