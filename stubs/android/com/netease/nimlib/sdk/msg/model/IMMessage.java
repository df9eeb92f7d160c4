/*
 * Stand-in for NetEase NIM (IM SDK): a received text message.
 */
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
    String getContent();

    String getFromAccount();
}
