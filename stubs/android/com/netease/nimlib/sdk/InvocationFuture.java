/*
 * Stand-in for NetEase NIM (IM SDK): the result of an asynchronous call.
 */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
