/*
 * Holds one flag, normal. The only constructor always overwrites the field's default of false.
 */
package com.zennelia.coach.klass.event;

public class CoachLeaveMessage {
    boolean normal = false;

    public CoachLeaveMessage(boolean normal) {
        this.normal = normal;
    }

    public boolean isNormal() {
        return normal;
    }

    public void setNormal(boolean normal) {
        this.normal = normal;
    }
}
