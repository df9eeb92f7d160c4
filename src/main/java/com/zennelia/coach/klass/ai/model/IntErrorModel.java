/*
 * Holder for one error found at a section index and beat index, with an error name, a note string
 * and a time. The only constructor takes all five values, and setters can change them later.
 */
package com.zennelia.coach.klass.ai.model;

public class IntErrorModel {

    private int sectionIndex;
    private int beatIndex;
    private String errorName;
    private String note;
    /**
     * A boxed Double, so it may be null, and unboxing getTime into a double then throws
     * NullPointerException.
     */
    private Double time;

    /**
     * No range checks are made, so negative indexes and a null name, note or time are stored as
     * given.
     */
    public IntErrorModel(int sectionIndex,int beatIndex,String  errorName,String note,Double time){
        this.sectionIndex = sectionIndex;
        this.beatIndex = beatIndex;
        this.errorName = errorName;
        this.note = note;
        this.time = time;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public int getBeatIndex() {
        return beatIndex;
    }

    public void setBeatIndex(int beatIndex) {
        this.beatIndex = beatIndex;
    }

    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getTime() {
        return time;
    }

    public void setTime(Double time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "IntErrorModel{" +
                "sectionIndex=" + sectionIndex +
                ", beatIndex=" + beatIndex +
                ", errorName='" + errorName + '\'' +
                ", note='" + note + '\'' +
                ", time=" + time +
                '}';
    }
}
