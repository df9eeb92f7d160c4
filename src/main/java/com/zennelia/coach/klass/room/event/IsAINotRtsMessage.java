/*
 * Wraps one boolean that the constructor sets, isAINotRts reads and setAINotRts changes.
 */
package com.zennelia.coach.klass.room.event;

public class IsAINotRtsMessage {
    private boolean isAINotRts;

    public IsAINotRtsMessage(boolean isAINotRts) {
        this.isAINotRts=isAINotRts;
    }

    public boolean isAINotRts() {
        return isAINotRts;
    }

    public void setAINotRts(boolean AINotRts) {
        isAINotRts = AINotRts;
    }


}
