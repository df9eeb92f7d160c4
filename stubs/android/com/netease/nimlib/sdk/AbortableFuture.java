/*
 * Stand-in for NetEase NIM (IM SDK): an asynchronous call that can be aborted.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
