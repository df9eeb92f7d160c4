/*
 * Carries two independent flags, isShowPre and isShowNext, passed to the constructor in that
 * order. Each flag can be changed on its own through its setter.
 */
package com.zennelia.coach.klass.room.event;

public class PreNextBiuttonMessage {
    private boolean isShowPre;
    private boolean isShowNext;

    public PreNextBiuttonMessage(boolean isShowPre, boolean isShowNext ) {
        this.isShowPre=isShowPre;
        this.isShowNext=isShowNext;
    }

    public boolean isShowPre() {
        return isShowPre;
    }

    public void setShowPre(boolean showPre) {
        isShowPre = showPre;
    }

    public boolean isShowNext() {
        return isShowNext;
    }

    public void setShowNext(boolean showNext) {
        isShowNext = showNext;
    }
}
