/*
 * Stand-in for NetEase NIM (IM SDK): makes messages to send, from the signed-in account.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceImpl;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.TextMessage;

public class MessageBuilder {

    /** A text message to the account sessionId (the stand-in has one-to-one conversations only). */
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        // While signed out the account is null, so the message has no sender, and MsgServiceImpl
        // then fails it with 415.
        String from = ((AuthServiceImpl) NIMClient.getService(AuthService.class)).getAccount();
        return new TextMessage(from, sessionId, text);
    }
}
