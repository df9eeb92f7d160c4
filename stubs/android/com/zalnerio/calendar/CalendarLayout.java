// Stand-in for the app's missing copy of a month-calendar library: folds the calendar to one week.
package com.zalnerio.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical LinearLayout holding a {@link CalendarView} (and whatever follows it). When shrunk,
 * the calendar shows only the week of the selected day; when expanded, the whole month.
 */
public class CalendarLayout extends LinearLayout {

    /** Asked whether content outside the calendar may scroll for a vertical motion. */
    public interface CalendarScrollController {
        boolean canOutCalendarScroll(float verticalMotion);
    }

    private CalendarScrollController scrollController;
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setScrollController(CalendarScrollController controller) {
        scrollController = controller;
    }

    CalendarScrollController getScrollController() {
        return scrollController;
    }

    public boolean isExpand() {
        return expanded;
    }

    /** Shows only the selected day's week; the calendar reports onViewChange(false). */
    public void shrink() {
        expanded = false;
        CalendarView view = findCalendarView(this);
        if (view != null) view.setWeekMode(true);
    }

    /** Shows the whole month; the calendar reports onViewChange(true). */
    public void expand() {
        expanded = true;
        CalendarView view = findCalendarView(this);
        if (view != null) view.setWeekMode(false);
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) return (CalendarView) child;
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
