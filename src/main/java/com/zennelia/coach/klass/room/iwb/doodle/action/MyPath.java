/*
 * A freehand stroke smoothed with quadratic curves. Each move adds a curve from the previous
 * midpoint toward the midpoint of the last two points, with the previous point as control. onDraw
 * paints that path plus the last half segment, or a single dot if the pen never moved. Subclasses
 * change the look by overriding createPaint, which the constructor calls.
 */
package com.zennelia.coach.klass.room.iwb.doodle.action;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * 普通画笔：圆头圆角的平滑曲线，只点一下时画一个点
 */
public class MyPath extends Action {

    protected final Path path = new Path();
    protected final Paint paint;
    /** 上一个点 */
    protected float lastX;
    protected float lastY;
    /** path 画到的位置（两点的中点） */
    protected float midX;
    protected float midY;
    protected boolean moved = false;

    public MyPath(float x, float y, int color, int size) {
        super(x, y, color, size);
        // Called from the constructor, so subclass overrides run before their own fields are set.
        paint = createPaint(color, size);
        path.moveTo(x, y);
        lastX = midX = x;
        lastY = midY = y;
    }

    protected Paint createPaint(int color, int size) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(size);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        return p;
    }

    @Override
    public void onStart(Canvas canvas) {
        // 落笔只是把起点记下，点在 onDraw 里画
        path.reset();
        path.moveTo(startX, startY);
        lastX = midX = startX;
        lastY = midY = startY;
        // Resets to a single-dot state, so an onStart after moves discards the earlier path.
        moved = false;
    }

    @Override
    public void onMove(float x, float y) {
        // 以上一个点为控制点、两点中点为终点画二次曲线，线条更顺
        float newMidX = (lastX + x) / 2;
        float newMidY = (lastY + y) / 2;
        // Starting at (0,0) and moving to (10,0) adds a curve ending at (5,0) with control (0,0).
        // onDraw then closes the gap with a line from (5,0) to (10,0).
        path.quadTo(lastX, lastY, newMidX, newMidY);
        midX = newMidX;
        midY = newMidY;
        lastX = x;
        lastY = y;
        moved = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) return;
        if (!moved) {
            // With the round cap this paints a dot as wide as the stroke.
            canvas.drawPoint(startX, startY, paint);
            return;
        }
        canvas.drawPath(path, paint);
        // 最后半段（中点到最后一个点）
        canvas.drawLine(midX, midY, lastX, lastY, paint);
    }
}
