/*
 * Holds a single direction flag that is fixed at construction but can be changed later through
 * setNext.
 */
package com.zennelia.coach.klass.room.event;

public class AIScoreFlipMessage {

    /**是否下一页
     * true下一页
     * false上一页
     */
    private boolean isNext;

    public AIScoreFlipMessage(boolean isNext) {
        this.isNext = isNext;
    }

    public boolean isNext() {
        return isNext;
    }

    public void setNext(boolean next) {
        isNext = next;
    }
}
