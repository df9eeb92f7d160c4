/*
 * Carries one float, videoOffset, set at construction and exposed through a getter and setter. No
 * range is enforced on the value.
 */
package com.zennelia.coach.klass.event;

public class ScrollVideoMessage {
    private float videoOffset;

    public ScrollVideoMessage(float videoOffset) {
        this.videoOffset = videoOffset;
    }

    public float getVideoOffset() {
        return videoOffset;
    }

    public void setVideoOffset(float videoOffset) {
        this.videoOffset = videoOffset;
    }
}
