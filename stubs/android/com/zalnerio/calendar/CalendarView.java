// Stand-in for the app's missing copy of a month-calendar library: draws a month (or one week) grid.
package com.zalnerio.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month page of 6 rows x 7 columns (weeks start on Sunday, no header row), each cell showing the
 * day number and, under it, the marker text in the marker colour. Tapping a cell selects that day;
 * a horizontal swipe moves to the next/previous month within the range. In week mode (set by
 * {@link CalendarLayout#shrink()}) only the row of the selected day is shown.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final int ROWS = 6;

    private final Calendar today;
    private int minKey = 19710101;
    private int maxKey = 21001231;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean weekMode;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private OnViewChangeListener viewListener;
    private OnYearChangeListener yearListener;

    private final float itemHeight;
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint schemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX = Float.NaN;
    private float downY = Float.NaN;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View: the library reads its colours, text sizes and item height
     * from them, while this stub always uses the fixed sizes here and the fixed colours in onDraw.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR),
                now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 48 * density;
        dayPaint.setTextAlign(Paint.Align.CENTER);
        dayPaint.setTextSize(15 * density);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setTextSize(10 * density);
        selectPaint.setColor(0xFF3F8CF3);
    }

    public int getCurYear() { return today.getYear(); }

    public int getCurMonth() { return today.getMonth(); }

    public int getCurDay() { return today.getDay(); }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
        invalidate();
    }

    /** Shows today's month and selects today, reporting it with isClick = false. */
    public void scrollToCurrent() {
        showMonth(today.getYear(), today.getMonth());
        select(new Calendar(today.getYear(), today.getMonth(), today.getDay()), false);
    }

    /** Shows the next month, if it is not past the range; returns whether the page moved. */
    public boolean scrollToNext() {
        int y = shownMonth == 12 ? shownYear + 1 : shownYear;
        int m = shownMonth == 12 ? 1 : shownMonth + 1;
        if (y * 100 + m > maxKey / 100) return false;
        showMonth(y, m);
        return true;
    }

    /** Shows the previous month, if it is not before the range; returns whether the page moved. */
    public boolean scrollToPre() {
        int y = shownMonth == 1 ? shownYear - 1 : shownYear;
        int m = shownMonth == 1 ? 12 : shownMonth - 1;
        if (y * 100 + m < minKey / 100) return false;
        showMonth(y, m);
        return true;
    }

    /** Replaces the day markers; keys are {@link Calendar#toString()} of the marked days. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        invalidate();
    }

    /** The 42 days of the shown month page, first to last cell, with their markers filled in. */
    public List<Calendar> getCurrentMonthCalendars() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>(ROWS * 7);
        for (int i = 0; i < ROWS * 7; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR),
                    c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            Calendar mark = schemes.get(day.toString());
            if (mark != null) day.copySchemeFrom(mark);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener l) { selectListener = l; }

    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }

    public void setOnViewChangeListener(OnViewChangeListener l) { viewListener = l; }

    public void setOnYearChangeListener(OnYearChangeListener l) { yearListener = l; }

    /** Switches between month view and the one-week view; used by CalendarLayout. */
    void setWeekMode(boolean week) {
        // The switch is immediate; the library folds and unfolds the calendar with an animation.
        if (weekMode == week) return;
        weekMode = week;
        requestLayout();
        invalidate();
        if (viewListener != null) viewListener.onViewChange(!week);
    }

    private boolean inRange(Calendar day) {
        return day.dateKey() >= minKey && day.dateKey() <= maxKey;
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        boolean yearChanged = year != shownYear;
        shownYear = year;
        shownMonth = month;
        invalidate();
        if (monthListener != null) monthListener.onMonthChange(year, month);
        if (yearChanged && yearListener != null) yearListener.onYearChange(year);
    }

    private void select(Calendar day, boolean isClick) {
        Calendar mark = schemes.get(day.toString());
        if (mark != null) day.copySchemeFrom(mark);
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    /** A tap on a cell: out-of-range days are reported, others selected (moving to their month). */
    private void onCellTapped(Calendar day) {
        if (!inRange(day)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(day);
            return;
        }
        showMonth(day.getYear(), day.getMonth());
        select(day, true);
    }

    /** The page row shown in week mode: the selected day's row, else the first row. */
    private int weekRow(List<Calendar> days) {
        int i = days.indexOf(selected);
        return i < 0 ? 0 : i / 7;
    }

    private int rows() { return weekMode ? 1 : ROWS; }

    private float cellWidth() { return getWidth() > 0 ? getWidth() / 7f : itemHeight; }

    private float cellHeight() { return getHeight() > 0 ? getHeight() / (float) rows() : itemHeight; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (7 * itemHeight) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (rows() * itemHeight), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Calendar> days = getCurrentMonthCalendars();
        float w = cellWidth();
        float h = cellHeight();
        int first = weekMode ? weekRow(days) * 7 : 0;
        for (int i = first; i < first + rows() * 7; i++) {
            Calendar day = days.get(i);
            float cx = ((i - first) % 7 + 0.5f) * w;
            float top = ((i - first) / 7) * h;
            boolean isSelected = day.sameDay(selected);
            if (isSelected) {
                canvas.drawCircle(cx, top + h / 2, Math.min(w, h) / 2 - 2, selectPaint);
            }
            int color;
            if (isSelected) color = 0xFFFFFFFF;
            else if (!inRange(day)) color = 0xFFCCCCCC;
            else if (day.sameDay(today)) color = 0xFFFF604B;
            else if (day.getMonth() != shownMonth) color = 0xFF999999;
            else color = 0xFF333333;
            dayPaint.setColor(color);
            canvas.drawText(String.valueOf(day.getDay()), cx, top + h * 0.5f + dayPaint.getTextSize() * 0.35f, dayPaint);
            if (day.getScheme() != null && day.getScheme().length() > 0) {
                schemePaint.setColor(isSelected ? 0xFFFFFFFF
                        : inRange(day) ? day.getSchemeColor() : 0xFFCCCCCC);
                canvas.drawText(day.getScheme(), cx, top + h * 0.85f, schemePaint);
            }
        }
    }

    /**
     * Paging happens only when the finger lifts after a mostly horizontal move wider than both a
     * cell and the touch slop; the grid never follows the finger or animates, unlike the library's
     * swiping month pager, and a vertical drag folds nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = Float.isNaN(downX) ? 0 : event.getX() - downX;
                float dy = Float.isNaN(downY) ? 0 : event.getY() - downY;
                downX = downY = Float.NaN;
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(dx) > Math.max(slop, cellWidth()) && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) scrollToNext(); else scrollToPre();
                } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    tapAt(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                downX = downY = Float.NaN;
                return true;
            default:
                return true;
        }
    }

    private void tapAt(float x, float y) {
        int col = (int) (x / cellWidth());
        int row = (int) (y / cellHeight());
        if (x < 0 || y < 0 || col > 6 || row >= rows()) return;
        List<Calendar> days = getCurrentMonthCalendars();
        if (weekMode) row = weekRow(days);
        performClick();
        onCellTapped(days.get(row * 7 + col));
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
