/*
 * Stand-in for NetEase NIM (IM SDK): the IM online status.
 */
package com.netease.nimlib.sdk;

/**
 * Only three of the SDK's statuses exist, so wontAutoLogin is true for KICKOUT alone.
 */
public enum StatusCode {
    UNLOGIN, LOGINED, KICKOUT;

    /**
     * Whether the SDK gives up signing in by itself (the account was signed in elsewhere).
     */
    public boolean wontAutoLogin() {
        return this == KICKOUT;
    }
}
