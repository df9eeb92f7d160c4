/*
 * Event with a focus point as two doubles, fixed at construction. As ratios, x 0.5 and y 0.5 would
 * be the frame centre.
 */
package com.zennelia.coach.klass.room.event;

/**
 * 学生端发来的对焦点，x、y 为相对画面宽高的比例
 */
public class StudentJuJiaoMessage {
    private double x;
    private double y;

    public StudentJuJiaoMessage(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
