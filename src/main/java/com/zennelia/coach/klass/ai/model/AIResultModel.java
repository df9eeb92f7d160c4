/*
 * Plain holder for one result entry: a label, a note string and a note time, with getters and
 * setters and no validation.
 */
package com.zennelia.coach.klass.ai.model;

public class AIResultModel {
    private String labalname;
    private String note;
    /**
     * A primitive double, so it reads 0.0 when it was never set.
     */
    private double notestime;

    public String getLabalname() {
        return labalname;
    }

    public void setLabalname(String labalname) {
        this.labalname = labalname;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getNotestime() {
        return notestime;
    }

    public void setNotestime(double notestime) {
        this.notestime = notestime;
    }
}
