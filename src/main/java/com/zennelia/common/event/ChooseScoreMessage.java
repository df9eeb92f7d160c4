/*
 * Event object that carries a score id and whether that score is chosen; both fields stay mutable
 * after construction.
 */
package com.zennelia.common.event;

public class ChooseScoreMessage {

    private String scoreId;
    private boolean isChoose;

    /**
     * Values are stored as given, without checks, so scoreId may be null.
     */
    public ChooseScoreMessage(String scoreId, boolean isChoose) {
        this.scoreId = scoreId;
        this.isChoose = isChoose;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }
}
