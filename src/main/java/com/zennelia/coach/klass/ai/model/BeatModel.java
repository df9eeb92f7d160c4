/*
 * Holder for one beat: a time string, the index of its section, an int beat number, an optional
 * duration string and a list of AINoteModel entries. The two constructors differ only in whether
 * duration is given.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.ArrayList;

public class BeatModel {
    private String time;
    private int sectionIndex;
    private int beatName;
    private String duration;
    private ArrayList<AINoteModel> noteBeanList;


    /**
     * The location argument is stored as sectionIndex.
     */
    public BeatModel(String time, int location, int beatName,String duration) {
        this.time = time;
        this.sectionIndex = location;
        this.beatName = beatName;
        this.duration = duration;
    }

    /**
     * Leaves duration and noteBeanList null, so callers that need them must use the setters.
     */
    public BeatModel(String time, int location, int beatName) {
        this.time = time;
        this.sectionIndex = location;
        this.beatName = beatName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getSectionIndex() {
        return sectionIndex;
    }

    public void setSectionIndex(int sectionIndex) {
        this.sectionIndex = sectionIndex;
    }

    public int getBeatName() {
        return beatName;
    }

    public void setBeatName(int beatName) {
        this.beatName = beatName;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public ArrayList<AINoteModel> getNoteBeanList() {
        return noteBeanList;
    }

    public void setNoteBeanList(ArrayList<AINoteModel> noteBeanList) {
        this.noteBeanList = noteBeanList;
    }

    /**
     * Leaves duration and noteBeanList out of the printed form.
     */
    @Override
    public String toString() {
        return "BeatModel{" +
                "time='" + time + '\'' +
                ", sectionIndex=" + sectionIndex +
                ", beatName=" + beatName +
                '}';
    }
}
