/*
 * Immutable int width and height set once; no check is done, so zero or negative sizes pass
 * through unchanged.
 */
package com.zennelia.coach.klass.event;

/**
 * 智能教学乐谱的页面宽高，白板按它重新计算大小
 */
public class DoodelResetMessage {
    private int width;
    private int height;

    public DoodelResetMessage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
