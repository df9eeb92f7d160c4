/*
 * Holds one boolean; the constructor parameter named type is stored in isShiFan as it is, with no
 * mapping.
 */
package com.zennelia.coach.klass.room.event;

public class ShiFanMessage {

    private boolean isShiFan;

    public ShiFanMessage(boolean type) {
        this.isShiFan = type;
    }

    public boolean isShiFan() {
        return isShiFan;
    }

    public void setShiFan(boolean shiFan) {
        isShiFan = shiFan;
    }
}
