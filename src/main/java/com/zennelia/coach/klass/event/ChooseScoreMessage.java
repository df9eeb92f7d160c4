/*
 * Mutable holder of a score id and two independent flags, isChoose and isBook. The constructor
 * sets all three, and each one can be changed alone through its setter. Nothing here checks the id
 * or ties the flags together.
 */
package com.zennelia.coach.klass.event;

public class ChooseScoreMessage {
    private String scoreId;
    private boolean isChoose;
    private boolean isBook;

    public ChooseScoreMessage(String scoreId, boolean isChoose, boolean isBook) {
        this.scoreId = scoreId;
        this.isChoose = isChoose;
        this.isBook = isBook;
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

    public boolean isBook() {
        return isBook;
    }

    public void setBook(boolean book) {
        isBook = book;
    }
}
