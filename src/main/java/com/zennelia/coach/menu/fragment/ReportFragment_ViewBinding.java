/*
 * Binds ReportFragment's refresh layout and report list by id when constructed, and nulls both
 * fields on unbind, which throws if called again once the target is cleared.
 */
package com.zennelia.coach.menu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.refresh.RefreshLayout;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  @UiThread
  public ReportFragment_ViewBinding(ReportFragment target, View source) {
    this.target = target;

    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'pullToRefreshLayout'", RefreshLayout.class);
    target.reportList = Utils.findRequiredViewAsType(source, R.id.report_list, "field 'reportList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // target is nulled right after this check, so the guard rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.reportList = null;
  }
}
