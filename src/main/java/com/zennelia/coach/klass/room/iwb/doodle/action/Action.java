/*
 * Base for one whiteboard mark: it holds the start point, color and size. Subclasses use onStart,
 * onMove and onDraw to begin the mark, extend it, and render it.
 */
package com.zennelia.coach.klass.room.iwb.doodle.action;

import android.graphics.Canvas;

/**
 * 白板上的一笔。坐标是画布上的像素。
 */
public abstract class Action {

    /**
     * Start point set at construction. Subclasses read it, for example in MyPath.onStart and for a
     * single dot.
     */
    protected float startX;
    protected float startY;
    protected int color;
    protected int size;

    public Action(float x, float y, int color, int size) {
        this.startX = x;
        this.startY = y;
        this.color = color;
        this.size = size;
    }

    /**
     * 落笔
     */
    public abstract void onStart(Canvas canvas);

    /**
     * 笔移动到 (x, y)
     */
    public abstract void onMove(float x, float y);

    /**
     * 把这一笔画到 canvas 上；canvas 为 null 时什么也不做
     */
    public abstract void onDraw(Canvas canvas);
}
