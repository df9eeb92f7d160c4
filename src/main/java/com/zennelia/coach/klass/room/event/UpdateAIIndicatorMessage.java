/*
 * Carries a single int page index. The constructor stores it unchecked, so negative or
 * out-of-range values pass through unchanged.
 */
package com.zennelia.coach.klass.room.event;

public class UpdateAIIndicatorMessage {
    //ai Indicator 当前页码
    private int currentPageIndex;

    public UpdateAIIndicatorMessage( int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }

    public int getCurrentPageIndex() {
        return currentPageIndex;
    }

    public void setCurrentPageIndex(int currentPageIndex) {
        this.currentPageIndex = currentPageIndex;
    }
}
