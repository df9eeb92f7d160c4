/*
 * A mutable data holder with no logic: the int corners default to 0, and notestime and the slot
 * list stay null until set. The getters return exactly what was set, including the same list
 * reference.
 */
package com.zennelia.coach.klass.ai.model;

import java.util.List;

/**
 * 乐谱页上的一个小节：左上角 (x, y) 到右下角 (eX, eY)，slotsModelList 为小节内的各个音位；
 * notestime 为小节的时间（JsonParseUtil 写入的是小节内最后一个音位的时间）
 */
public class SectionModel {
    private int x;
    private int y;
    /**
     * eX and eY are the corner opposite (x, y); nothing here orders them, so eX may be less than x
     * if a caller sets it that way.
     */
    private int eX;
    private int eY;
    /**
     * Stored as a String, so any numeric parsing is left to whoever reads it.
     */
    private String notestime;
    private List<SlotsModel> slotsModelList;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int geteX() {
        return eX;
    }

    public void seteX(int eX) {
        this.eX = eX;
    }

    public int geteY() {
        return eY;
    }

    public void seteY(int eY) {
        this.eY = eY;
    }

    public String getNotestime() {
        return notestime;
    }

    public void setNotestime(String notestime) {
        this.notestime = notestime;
    }

    public List<SlotsModel> getSlotsModelList() {
        return slotsModelList;
    }

    public void setSlotsModelList(List<SlotsModel> slotsModelList) {
        this.slotsModelList = slotsModelList;
    }
}
