/*
 * Stand-in for NetEase NIM (IM SDK): signs in any account that comes with a token and answers on
 * the main thread, as the SDK does. No IM server is reached.
 */
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public class AuthServiceImpl implements AuthService {

    private static final int CODE_WRONG_TOKEN = 302;

    private String account;

    @Override
    public AbortableFuture<LoginInfo> login(final LoginInfo info) {
        return new AbortableFuture<LoginInfo>() {
            private boolean aborted;

            @Override
            public boolean abort() {
                aborted = true;
                return true;
            }

            @Override
            public void setCallback(final RequestCallback<LoginInfo> callback) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (aborted || callback == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                        callback.onFailed(CODE_WRONG_TOKEN);
                        return;
                    }
                    account = info.getAccount();
                    callback.onSuccess(info);
                });
            }
        };
    }

    @Override
    public void logout() {
        account = null;
    }

    public String getAccount() {
        return account;
    }
}
