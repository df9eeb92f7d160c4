/*
 * Wraps one boolean, videoState, set at construction; it is read through isVideoState and replaced
 * through setVideoState.
 */
package com.zennelia.coach.klass.room.event;

public class VideoStateMessage {
    private boolean videoState;

    public VideoStateMessage(boolean videoState) {
        this.videoState = videoState;
    }

    public boolean isVideoState() {
        return videoState;
    }

    public void setVideoState(boolean videoState) {
        this.videoState = videoState;
    }
}
