/*
 * Event with one open flag, set once in the constructor and read through isOpen.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 视频区域展开（true）或收起（false）
 */
public class VideoSwitchMessage {
    private boolean open;

    public VideoSwitchMessage(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }
}
