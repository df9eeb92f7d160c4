/*
 * Stand-in for NetEase NIM (IM SDK): a text message, received or to be sent.
 */
package com.netease.nimlib.sdk.msg.model;

public interface IMMessage {
    String getContent();

    String getFromAccount();

    /** The account at the other end of the conversation (the recipient of a message to be sent). */
    String getSessionId();

    void setConfig(CustomMessageConfig config);

    CustomMessageConfig getConfig();
}
