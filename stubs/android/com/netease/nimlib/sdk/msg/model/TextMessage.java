/*
 * Stand-in for NetEase NIM (IM SDK): the stand-in's text message (the SDK's own class is internal).
 */
package com.netease.nimlib.sdk.msg.model;

public class TextMessage implements IMMessage {
    private final String from;
    private final String sessionId;
    private final String content;
    private CustomMessageConfig config;

    public TextMessage(String from, String sessionId, String content) {
        this.from = from;
        this.sessionId = sessionId;
        this.content = content;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getFromAccount() {
        return from;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }
}
