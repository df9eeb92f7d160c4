/*
 * Immutable wrapper for one list index; no range check is done here.
 */
package com.zennelia.coach.klass.event;

/**
 * 切换白板上显示的曲谱，index 为课程曲谱列表中的位置
 */
public class SwitchStaveMessage {
    private int index;

    public SwitchStaveMessage(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
