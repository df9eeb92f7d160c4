/*
 * Event with an eraser touch point and a press flag, all set once in the constructor. isB returns
 * the flag, true meaning pressed.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 橡皮擦的触点，b 为 true 时按下（显示橡皮擦图标），false 时抬起
 */
public class EarseMessage {
    private float x;
    private float y;
    private boolean b;

    public EarseMessage(float x, float y, boolean b) {
        this.x = x;
        this.y = y;
        this.b = b;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean isB() {
        return b;
    }
}
