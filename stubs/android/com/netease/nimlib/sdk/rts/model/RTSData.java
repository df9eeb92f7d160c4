/*
 * Stand-in for NetEase NIM (RTS): a joined session, as the server opened it.
 */
package com.netease.nimlib.sdk.rts.model;

public class RTSData {
    private final long channelId;

    public RTSData(long channelId) {
        this.channelId = channelId;
    }

    public long getChannelId() {
        return channelId;
    }
}
