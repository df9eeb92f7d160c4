/*
 * Event carrying the target channel index and the problem id that caused the switch. Both are
 * fixed at construction and have no setters.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 切换音视频通道：index 为通道的 av_type，problemId 为切换原因（异常问题 id）
 */
public class ChangeChannelMessage {
    private int index;
    private int problemId;

    public ChangeChannelMessage(int index, int problemId) {
        this.index = index;
        this.problemId = problemId;
    }

    public int getIndex() {
        return index;
    }

    public int getProblemId() {
        return problemId;
    }
}
