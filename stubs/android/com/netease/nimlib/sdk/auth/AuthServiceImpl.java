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
import com.netease.nimlib.sdk.ImServer;
import com.netease.nimlib.sdk.ImSession;
import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONException;

public class AuthServiceImpl implements AuthService {

    private static final int CODE_WRONG_TOKEN = 302;
    private static final int CODE_NETWORK = ImServer.CODE_NETWORK;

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

            // Nothing reaches the server until setCallback is called, and each call starts a new
            // sign-in, unlike the SDK, where calling login starts it.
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

    /**
     * Only two failure codes come back: 415 when the server cannot be reached or answers badly,
     * and 302 for any refusal or a missing account or token.
     */
    private static int check(LoginInfo info, String[] session) {
        if (info.getAccount() == null || info.getToken() == null) {
            return System.getProperty("coach.server", "").isEmpty() ? CODE_NETWORK : CODE_WRONG_TOKEN;
        }
        try {
            session[0] = ImServer.call("GET", "im/auth", "accid", info.getAccount(), "token", info.getToken()).getString("session");
            return 200;
        } catch (ImServer.Refused e) {
            return e.code == ImServer.CODE_NETWORK ? CODE_NETWORK : CODE_WRONG_TOKEN;
        } catch (JSONException e) {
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
