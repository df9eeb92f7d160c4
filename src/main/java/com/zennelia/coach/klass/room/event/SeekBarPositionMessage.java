/*
 * Holds one boolean, istop, set by the constructor and exposed through isIstop and setIstop.
 */
package com.zennelia.coach.klass.room.event;

public class SeekBarPositionMessage {
    private boolean istop;

    public SeekBarPositionMessage(boolean istop) {
        this.istop = istop;
    }

    public boolean isIstop() {
        return istop;
    }

    public void setIstop(boolean istop) {
        this.istop = istop;
    }
}
