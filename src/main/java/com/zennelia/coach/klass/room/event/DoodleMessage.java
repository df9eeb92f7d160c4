/*
 * Pairs an integer type code with a score id string. The shown code gives no meaning to the type
 * values, so senders and receivers must agree on them.
 */
package com.zennelia.coach.klass.room.event;

public class DoodleMessage {
    private int type;

    private String scoreID;

    public DoodleMessage(int type, String scoreID) {
        this.type = type;
        this.scoreID = scoreID;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getScoreID() {
        return scoreID;
    }

    public void setScoreID(String scoreID) {
        this.scoreID = scoreID;
    }
}
