/*
 * Pairs two int codes, hand and note, for one entry in a SlotsModel's notes list; both are 0 until
 * set.
 */
package com.zennelia.coach.klass.ai.model;

public class SlotsNoteModel {

    private int hand;
    private int note;

    public int getHand() {
        return hand;
    }

    public void setHand(int hand) {
        this.hand = hand;
    }

    public int getNote() {
        return note;
    }

    public void setNote(int note) {
        this.note = note;
    }

}
