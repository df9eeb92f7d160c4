/*
 * Fills HistoryReportActivity's three annotated view fields from a view tree and clears them
 * again. The one-argument constructor looks the views up from the activity window's decor view.
 * unbind nulls the fields and the stored target, so a second unbind throws IllegalStateException.
 */
package com.zennelia.coach.klass.preparing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CommonTitle;

public class HistoryReportActivity_ViewBinding implements Unbinder {
  private HistoryReportActivity target;

  @UiThread
  public HistoryReportActivity_ViewBinding(HistoryReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryReportActivity_ViewBinding(HistoryReportActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when an id is missing or the view has another
    // type, and the quoted field name appears in that message.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mReportList = Utils.findRequiredViewAsType(source, R.id.history_report_list, "field 'mReportList'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonTitle = null;
    target.mReportList = null;
    target.swipeRefresh = null;
  }
}
