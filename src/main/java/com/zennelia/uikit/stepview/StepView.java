/*
 * Draws a fixed row of four numbered dots joined by line segments. Dots up to and including
 * currentStep, and the segments before it, use the highlight color. The constructor sizes the
 * radius, line width and label text from display density, onMeasure asks for a height of one dot
 * plus padding, and onDraw spreads the dots evenly across the padded width. nextStep and prevStep
 * keep currentStep within 0..3 and call invalidate so onDraw repaints.
 */
package com.zennelia.uikit.stepview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 步骤条：一排带序号的圆点，当前及已走过的步骤高亮，相邻圆点以线相连
 */
public class StepView extends View {
    /**
     * 步骤数，设备检测共四步
     */
    private static final int STEP_COUNT = 4;
    private static final int COLOR_DONE = Color.parseColor("#F8542E");
    private static final int COLOR_TODO = Color.parseColor("#C7C7C7");

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius in px, 12 dp. It also fixes the measured height and insets the first and last dot
     * centers from the padding.
     */
    private final float radius;
    /**
     * 当前步骤，从 0 开始
     */
    private int currentStep = 0;

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 12 * density;
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.WHITE);
        // Label size uses scaledDensity so it follows the user's font scale, unlike the dp-based
        // radius and line width.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is exactly one dot diameter plus vertical padding. resolveSize lets an EXACTLY
        // parent spec replace it and an AT_MOST spec clip it.
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // Dot centers are evenly spaced. With width 300 px, radius 36 px and no padding: left =
        // 36, right = 264, gap = 228 / 3 = 76, so the centers are at 36, 112, 188 and 264.
        float gap = (right - left) / (STEP_COUNT - 1);
        // 连线：已走过的一段高亮
        for (int i = 0; i < STEP_COUNT - 1; i++) {
            // Segment i joins dot i to dot i+1 and is highlighted once currentStep is past dot i.
            // Both ends are pulled in by radius so the line stops at the circle edges.
            linePaint.setColor(i < currentStep ? COLOR_DONE : COLOR_TODO);
            canvas.drawLine(left + gap * i + radius, centerY, left + gap * (i + 1) - radius, centerY, linePaint);
        }
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Moving the baseline by half of ascent plus descent puts the digit's vertical middle on
        // centerY.
        float baseline = centerY - (fontMetrics.ascent + fontMetrics.descent) / 2;
        for (int i = 0; i < STEP_COUNT; i++) {
            float centerX = left + gap * i;
            // Uses <= where the segments use <, so the current dot is highlighted although the
            // segment leaving it is not.
            dotPaint.setColor(i <= currentStep ? COLOR_DONE : COLOR_TODO);
            canvas.drawCircle(centerX, centerY, radius, dotPaint);
            canvas.drawText(String.valueOf(i + 1), centerX, baseline, textPaint);
        }
    }

    /**
     * 前进一步，已在最后一步时不变
     */
    public void nextStep() {
        // The upper bound is STEP_COUNT - 1, and invalidate runs only when the value actually
        // changes.
        if (currentStep < STEP_COUNT - 1) {
            currentStep++;
            invalidate();
        }
    }

    /**
     * 后退一步，已在第一步时不变
     */
    public void prevStep() {
        if (currentStep > 0) {
            currentStep--;
            invalidate();
        }
    }
}
