/*
 * Stand-in for NetEase NIM (IM SDK): a custom notification, a text (the app's JSON) sent to an
 * account outside the conversation's messages.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class CustomNotification {
    private String sessionId;
    private String content;
    private boolean sendToOnlineUserOnly = true;

    /** The account it goes to. */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** The stand-in has one-to-one conversations only (P2P). */
    public void setSessionType(SessionTypeEnum sessionType) {
    }

    /** The stand-in has no push service, so the push settings change nothing. */
    public void setConfig(CustomNotificationConfig config) {
    }

    /** Whether an account that is offline misses it (true) or finds it when it next fetches (false). */
    public void setSendToOnlineUserOnly(boolean sendToOnlineUserOnly) {
        this.sendToOnlineUserOnly = sendToOnlineUserOnly;
    }

    public boolean isSendToOnlineUserOnly() {
        return sendToOnlineUserOnly;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
