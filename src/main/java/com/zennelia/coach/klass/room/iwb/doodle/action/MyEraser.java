/*
 * An eraser stroke: it reuses MyPath's smoothing but draws with a CLEAR transfer mode, so it turns
 * existing pixels transparent instead of painting.
 */
package com.zennelia.coach.klass.room.iwb.doodle.action;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 橡皮擦：沿笔迹把已画的内容擦成透明，露出下面的曲谱
 */
public class MyEraser extends MyPath {

    /** 橡皮擦比画笔粗这么多倍 */
    private static final int ERASER_SCALE = 6;

    public MyEraser(float x, float y, int color, int size) {
        super(x, y, color, size);
    }

    @Override
    protected Paint createPaint(int color, int size) {
        Paint p = super.createPaint(color, size);
        // Size 4 gives a 24-pixel stroke. Size 0 or less is raised to 1, giving 6.
        p.setStrokeWidth(Math.max(size, 1) * ERASER_SCALE);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return p;
    }
}
