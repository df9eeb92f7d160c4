/*
 * Immutable point made of two doubles; nothing clamps them, so values outside 0 to 1 come back
 * from the getters unchanged.
 */
package com.zennelia.coach.klass.event;

/**
 * 学生画面上点击的对焦/曝光点，x、y 为相对画面宽高的比例（0~1）
 */
public class ExposureLocationMessage {
    private double xScale;
    private double yScale;

    public ExposureLocationMessage(double xScale, double yScale) {
        this.xScale = xScale;
        this.yScale = yScale;
    }

    public double getxScale() {
        return xScale;
    }

    public double getyScale() {
        return yScale;
    }
}
