/*
 * Stand-in for NetEase NIM (IM SDK): an observer of IM events.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
