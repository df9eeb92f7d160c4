/*
 * Stand-in for NetEase NIM (RTS, the real-time data tunnel of the whiteboard): the callback of an
 * asynchronous call.
 */
package com.netease.nimlib.sdk.rts;

public interface RTSCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
