/*
 * Carries two independent flags, isOpen and isPush, both required by the constructor and each
 * changeable alone through its setter. No combination is rejected, so all four pairs can occur.
 */
package com.zennelia.coach.klass.event;

public class SwitchCameraMessage {
    private boolean isOpen;
    private boolean isPush;

    public SwitchCameraMessage(boolean isOpen, boolean isPush) {
        this.isOpen = isOpen;
        this.isPush = isPush;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isPush() {
        return isPush;
    }

    public void setPush(boolean push) {
        isPush = push;
    }
}
