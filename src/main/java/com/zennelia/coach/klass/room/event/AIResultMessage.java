/*
 * Carries one error text string that is set at construction and can be replaced through
 * setErrorinfo; it may be null.
 */
package com.zennelia.coach.klass.room.event;

public class AIResultMessage {
    private String errorinfo;

    public AIResultMessage(String errorinfo) {
        this.errorinfo = errorinfo;
    }

    public String getErrorinfo() {
        return errorinfo;
    }

    public void setErrorinfo(String errorinfo) {
        this.errorinfo = errorinfo;
    }
}
