/*
 * Stand-in for NetEase NIM (IM SDK): the callback of an asynchronous call.
 */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
