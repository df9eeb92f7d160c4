/*
 * Event carrying one page count, fixed at construction and read through getSize.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 智能教学乐谱加载完成，size 为页数，用来初始化页码指示器
 */
public class InitIndatorMessage {
    private int size;

    public InitIndatorMessage(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
