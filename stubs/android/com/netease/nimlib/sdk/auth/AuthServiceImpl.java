/*
 * Stand-in for NetEase NIM (IM SDK): signs in through the IM sign-in of the server replacement
 * (GET <coach.server>/api/im/auth), which accepts only an account and token it handed out, and
 * answers on the main thread, as the SDK does; the session it opens is kept by ImSession. Without the coach.server setting there is no IM
 * server, and sign-in fails.
 */
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ImSession;
import com.netease.nimlib.sdk.RequestCallback;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthServiceImpl implements AuthService {

    private static final int CODE_WRONG_TOKEN = 302;
    private static final int CODE_NETWORK = 415;

    private String account;

    @Override
    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        return new AbortableFuture<LoginInfo>() {
            private volatile boolean aborted;

            @Override
            public boolean abort() {
                aborted = true;
                return true;
            }

            @Override
            public void setCallback(final RequestCallback<LoginInfo> callback) {
                // A new sign-in on this device first ends its own session, so that session's
                // refusal by the server is not taken for a kick-out from elsewhere.
                ImSession.get().offline();
                new Thread(() -> {
                    String[] session = new String[1];
                    int code = check(info, session);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (aborted || callback == null) {
                            return;
                        }
                        if (code == 200) {
                            account = info.getAccount();
                            ImSession.get().online(account, session[0]);
                            callback.onSuccess(info);
                        } else {
                            callback.onFailed(code);
                        }
                    });
                }, "nim-auth").start();
            }
        };
    }

    private static int check(LoginInfo info, String[] session) {
        String server = System.getProperty("coach.server", "");
        if (server.isEmpty() || info.getAccount() == null || info.getToken() == null) {
            return server.isEmpty() ? CODE_NETWORK : CODE_WRONG_TOKEN;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + "/api/im/auth?accid="
                    + URLEncoder.encode(info.getAccount(), "UTF-8") + "&token="
                    + URLEncoder.encode(info.getToken(), "UTF-8")).openConnection();
            int status = connection.getResponseCode();
            if (status == 200) {
                Scanner body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
                session[0] = new JSONObject(body.next()).getJSONObject("data").getString("session");
            }
            connection.disconnect();
            return status == 200 ? 200 : CODE_WRONG_TOKEN;
        } catch (IOException | JSONException e) {
            return CODE_NETWORK;
        }
    }

    @Override
    public void logout() {
        account = null;
        ImSession.get().offline();
    }

    public String getAccount() {
        return account;
    }
}
