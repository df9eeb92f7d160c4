/*
 * Describes one rectangular region tied to a section index, with the SlotsNoteModel notes it holds
 * and a notestime string. It is a plain mutable holder with no checks between its fields.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

public class SlotsModel {

    private int sectionIndex;
    /**
     * The rectangle runs from start_x, top_y to end_x, bottom_y. Nothing enforces start_x at most
     * end_x or top_y at most bottom_y.
     */
    private int start_x;
    private int top_y;
    private int end_x;
    private int bottom_y;
    private List<SlotsNoteModel> notes;
    /**
     * A String here, while AIResultModel keeps notestime as a double, so moving values between
     * them needs parsing.
     */
    private String notestime;

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public int getStart_x() {
        return start_x;
    }

    public void setStart_x(int start_x) {
        this.start_x = start_x;
    }

    public int getTop_y() {
        return top_y;
    }

    public void setTop_y(int top_y) {
        this.top_y = top_y;
    }

    public int getEnd_x() {
        return end_x;
    }

    public void setEnd_x(int end_x) {
        this.end_x = end_x;
    }

    public int getBottom_y() {
        return bottom_y;
    }

    public void setBottom_y(int bottom_y) {
        this.bottom_y = bottom_y;
    }

    public List<SlotsNoteModel> getNotes() {
        return notes;
    }

    public void setNotes(List<SlotsNoteModel> notes) {
        this.notes = notes;
    }

    public String getNotestime() {
        return notestime;
    }

    public void setNotestime(String notestime) {
        this.notestime = notestime;
    }

    /**
     * Prints the notes list inside quotes as if it were a string.
     */
    @Override
    public String toString() {
        return "SlotsModel{" +
                "sectionIndex=" + sectionIndex +
                ", start_x=" + start_x +
                ", top_y=" + top_y +
                ", end_x=" + end_x +
                ", bottom_y=" + bottom_y +
                ", notes='" + notes + '\'' +
                ", notestime='" + notestime + '\'' +
                '}';
    }
}
