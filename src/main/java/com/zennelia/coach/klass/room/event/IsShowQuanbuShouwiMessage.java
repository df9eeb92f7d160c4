/*
 * Wraps one boolean, isShowShowQi, given at construction; it is read through isShowShowQi and
 * changed through setShowShowQi.
 */
package com.zennelia.coach.klass.room.event;

public class IsShowQuanbuShouwiMessage {
    private boolean isShowShowQi;

    public IsShowQuanbuShouwiMessage(boolean isShowShowQi) {
        this.isShowShowQi = isShowShowQi;
    }

    public boolean isShowShowQi() {
        return isShowShowQi;
    }

    public void setShowShowQi(boolean showShowQi) {
        isShowShowQi = showShowQi;
    }
}
