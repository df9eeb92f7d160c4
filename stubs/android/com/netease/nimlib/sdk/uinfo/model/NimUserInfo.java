/*
 * Stand-in for NetEase NIM (IM SDK): an IM user's profile.
 */
package com.netease.nimlib.sdk.uinfo.model;

public class NimUserInfo {
    private final String account;

    public NimUserInfo(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
