/*
 * Immutable wrapper around one button id string, returned exactly as given.
 */
package com.zennelia.coach.klass.event;

/**
 * 白板控制栏的点击，id 为按钮标识（RTS_AI、RTS_PAINT、RTS_EARSE ...）
 */
public class RTSClickMessage {
    private String id;

    public RTSClickMessage(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
