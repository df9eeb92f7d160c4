/*
 * Wraps one boolean, isTwoVodeo, passed to the constructor and readable or writable afterwards
 * through its accessors.
 */
package com.zennelia.coach.klass.room.event;

public class TwoVideoMessage {
    private boolean isTwoVodeo;

    public TwoVideoMessage(boolean isTwoVodeo) {
        this.isTwoVodeo=isTwoVodeo;
    }

    public boolean isTwoVodeo() {
        return isTwoVodeo;
    }

    public void setTwoVodeo(boolean twoVodeo) {
        isTwoVodeo = twoVodeo;
    }
}
