/*
 * A filled dot that follows the pen. Its radius is fixed at construction, moves only change the
 * center, and each onDraw paints the circle at the current center.
 */
package com.zennelia.coach.klass.room.iwb.doodle.action;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 实心圆（激光笔的点），跟着笔移动
 */
public class MyFillCircle extends Action {

    private final Paint paint;
    private final int radius;
    private float x;
    private float y;

    public MyFillCircle(float x, float y, int color, int size, int radius) {
        super(x, y, color, size);
        this.radius = radius;
        this.x = x;
        this.y = y;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onStart(Canvas canvas) {
        // Draws the dot at once at the start point.
        onDraw(canvas);
    }

    @Override
    public void onMove(float x, float y) {
        // Only records the new center. Nothing appears until onDraw runs again.
        this.x = x;
        this.y = y;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;
        canvas.drawCircle(x, y, radius, paint);
    }
}
