/*
 * Holder for a rhythm error located by section index and bar index, with an error string. The
 * single constructor needs all three values, and setters can change them later.
 */
package com.zennelia.coach.klass.ai.model;

public class RhythmErrorModel {

    /**
     * Plain ints with no range check, so negative or out-of-range indexes are kept as given.
     */
    private int sectionIndex;
    private int barIndex;
    private String error;

    public RhythmErrorModel(int sectionIndex,int barIndex,String error){
        this.sectionIndex = sectionIndex;
        this.barIndex = barIndex;
        this.error = error;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public int getBarIndex() {
        return barIndex;
    }

    public void setBarIndex(int barIndex) {
        this.barIndex = barIndex;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "RhythmErrorModel{" +
                "sectionIndex=" + sectionIndex +
                ", barIndex=" + barIndex +
                ", error='" + error + '\'' +
                '}';
    }
}
