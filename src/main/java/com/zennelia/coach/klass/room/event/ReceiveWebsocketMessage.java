/*
 * Event pairing a raw websocket message body with the userId it came with. Both values are fixed
 * when constructed and exposed read-only.
 */
package com.zennelia.coach.klass.room.event;

/**
 * websocket 收到的消息
 */
public class ReceiveWebsocketMessage {
    private String content;
    private String userId;

    public ReceiveWebsocketMessage(String content, String userId) {
        this.content = content;
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public String getUserId() {
        return userId;
    }
}
