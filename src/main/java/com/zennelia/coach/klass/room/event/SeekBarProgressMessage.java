/*
 * Event carrying one progress value, set once in the constructor and read through getProgress.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 教室右侧滚动条的进度，白板按它偏移
 */
public class SeekBarProgressMessage {
    private int progress;

    public SeekBarProgressMessage(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
