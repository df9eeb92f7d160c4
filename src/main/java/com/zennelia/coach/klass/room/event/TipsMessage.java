/*
 * Event pairing tip text with a display duration, both fixed when constructed. The int is passed
 * through as given, with no unit conversion or range check here.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 后台下发的提示，duration 为显示时长
 */
public class TipsMessage {
    private int duration;
    private String content;

    public TipsMessage(int duration, String content) {
        this.duration = duration;
        this.content = content;
    }

    public int getDuration() {
        return duration;
    }

    public String getContent() {
        return content;
    }
}
