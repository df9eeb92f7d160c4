/*
 * Stand-in for NetEase NIM (RTS): what happens to a joined session. The stand-in reports the tunnel
 * set up, members joining and leaving, and losing the session; it measures no connection quality.
 */
package com.netease.nimlib.sdk.rts;

import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;

public interface RTSChannelStateObserver {
    void onChannelEstablished(String sessionId, RTSTunnelType tunType);

    void onConnectResult(String sessionId, RTSTunnelType tunType, long channelId, int code, String recordFile);

    void onUserJoin(String sessionId, RTSTunnelType tunType, String account);

    void onUserLeave(String sessionId, RTSTunnelType tunType, String account, int event);

    void onDisconnectServer(String sessionId, RTSTunnelType tunType);

    void onError(String sessionId, RTSTunnelType tunType, int code);

    void onNetworkStatusChange(String sessionId, RTSTunnelType tunType, int value);
}
