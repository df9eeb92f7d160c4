/*
 * Stand-in for NetEase NIM (IM SDK): the kind of a conversation. The app talks one to one only.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P
}
