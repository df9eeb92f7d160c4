/*
 * Finds ScheduleFragment's calendar, list, refresh and label views in the root view it is given
 * and stores them into the fragment's fields. The arrow container gets a debounced listener that
 * calls shrinkOrExpand, and that view is kept here so unbind can detach it. unbind may be called
 * once, and afterwards the fragment's bound fields are null.
 */
package com.zennelia.coach.menu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnerio.calendar.CalendarLayout;
import com.zalnerio.calendar.CalendarView;
import com.zennelia.coach.R;
import com.zennelia.uikit.refresh.RefreshLayout;

/**
 * Binds ScheduleFragment's views and its calendar arrow click; unbind clears them.
 */
public class ScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null here marks the bindings as already cleared, and a further unbind
   * throws.
   */
  private ScheduleFragment target;

  /**
   * Kept only so unbind can remove its listener; the fragment has no field for this container.
   */
  private View llArrowView;

  /**
   * The only constructor, so the caller must pass the fragment's root; it has to contain every id
   * below, or the lookup throws.
   */
  @UiThread
  public ScheduleFragment_ViewBinding(final ScheduleFragment target, View source) {
    this.target = target;

    View view;
    target.monthTextview = Utils.findRequiredViewAsType(source, R.id.tv_date_month, "field 'monthTextview'", TextView.class);
    target.yearTextview = Utils.findRequiredViewAsType(source, R.id.tv_date_year, "field 'yearTextview'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.mCalendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'mCalendarLayout'", CalendarLayout.class);
    target.scheduleList = Utils.findRequiredViewAsType(source, R.id.schedule_list, "field 'scheduleList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", RefreshLayout.class);
    target.tv_reserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tv_reserve'", TextView.class);
    // arrowIV is only bound; the click listener sits on the enclosing ll_arrow container, so a tap
    // anywhere in it calls shrinkOrExpand.
    target.arrowIV = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'arrowIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrow, "method 'shrinkOrExpand'");
    llArrowView = view;
    // Debounced: after an accepted click, ButterKnife's shared flag drops further clicks until its
    // posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shrinkOrExpand();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind throws instead of calling setOnClickListener on a nulled
    // field.
    this.target = null;

    target.monthTextview = null;
    target.yearTextview = null;
    target.mCalendarView = null;
    target.mCalendarLayout = null;
    target.scheduleList = null;
    target.swipeRefresh = null;
    target.tv_reserve = null;
    target.arrowIV = null;

    // Removing the listener releases the fragment that the anonymous class captured.
    llArrowView.setOnClickListener(null);
    llArrowView = null;
  }
}
