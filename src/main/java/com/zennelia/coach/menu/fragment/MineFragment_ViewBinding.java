/*
 * Binds a MineFragment's views to its fields and click handlers, and later undoes that binding.
 * The constructor looks up each required view in source by id, casts it and stores it on the
 * target. Four of these views also get click listeners that forward to methods on the target, and
 * those views are kept in the view7f… fields. unbind can succeed only once after construction: it
 * nulls the target's view fields and removes the four listeners.
 */
package com.zennelia.coach.menu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.TextImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; the next three fields
   * serve the same purpose for their views.
   */
  private View view7f09025a;

  private View view7f090257;

  private View view7f09025b;

  private View view7f0900ca;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each view that gets a click listener, because that view must be both cast for a
    // field and kept for unbinding.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mCoachName = Utils.findRequiredViewAsType(source, R.id.coach_name, "field 'mCoachName'", TextView.class);
    target.coachPhone = Utils.findRequiredViewAsType(source, R.id.coach_phone, "field 'coachPhone'", TextView.class);
    target.mineList = Utils.findRequiredViewAsType(source, R.id.mine_list, "field 'mineList'", RecyclerView.class);
    target.mCoachAvatar = Utils.findRequiredViewAsType(source, R.id.coach_avatar, "field 'mCoachAvatar'", CircleImageView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.coachLevel = Utils.findRequiredViewAsType(source, R.id.coach_level, "field 'coachLevel'", TextView.class);
    target.coachScheduleCount = Utils.findRequiredViewAsType(source, R.id.coach_schedule_count, "field 'coachScheduleCount'", TextView.class);
    target.mineOrderPercent = Utils.findRequiredViewAsType(source, R.id.mine_order_percent, "field 'mineOrderPercent'", TextView.class);
    target.mineKeepPercent = Utils.findRequiredViewAsType(source, R.id.mine_keep_percent, "field 'mineKeepPercent'", TextView.class);
    target.mineComplaintPercent = Utils.findRequiredViewAsType(source, R.id.mine_complaint_percent, "field 'mineComplaintPercent'", TextView.class);
    target.coachOrderTitle = Utils.findRequiredViewAsType(source, R.id.coach_order_title, "field 'coachOrderTitle'", TextImageView.class);
    target.coachOrderText = Utils.findRequiredViewAsType(source, R.id.coach_order_text, "field 'coachOrderText'", TextView.class);
    target.coachKeepTitle = Utils.findRequiredViewAsType(source, R.id.coach_keep_title, "field 'coachKeepTitle'", TextImageView.class);
    target.coachKeepText = Utils.findRequiredViewAsType(source, R.id.coach_keep_text, "field 'coachKeepText'", TextView.class);
    // One lookup serves both the mineSwitchIcon field and the switchPanel handler, so the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.mine_switch_icon, "field 'mineSwitchIcon' and method 'switchPanel'");
    target.mineSwitchIcon = Utils.castView(view, R.id.mine_switch_icon, "field 'mineSwitchIcon'", ImageView.class);
    view7f09025a = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling doClick, so a quick
    // double tap triggers switchPanel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchPanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_message_icon, "field 'mineMessageIcon' and method 'showMessage'");
    target.mineMessageIcon = Utils.castView(view, R.id.mine_message_icon, "field 'mineMessageIcon'", ImageView.class);
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMessage();
      }
    });
    target.mineUnreadIcon = Utils.findRequiredViewAsType(source, R.id.mine_message_unread_icon, "field 'mineUnreadIcon'", ImageView.class);
    // mineTopLine is a plain View, so no cast is needed.
    target.mineTopLine = Utils.findRequiredView(source, R.id.mine_top_line, "field 'mineTopLine'");
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    // This view and coach_report are bound only to click methods and have no field on the target,
    // so the view7f fields hold their only stored references.
    view = Utils.findRequiredView(source, R.id.mine_tel_icon, "method 'showTelDialog'");
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTelDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.coach_report, "method 'gotoEvaluateListPage'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoEvaluateListPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the target's fields below can still be
    // reached.
    MineFragment target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoachName = null;
    target.coachPhone = null;
    target.mineList = null;
    target.mCoachAvatar = null;
    target.swipeRefresh = null;
    target.coachLevel = null;
    target.coachScheduleCount = null;
    target.mineOrderPercent = null;
    target.mineKeepPercent = null;
    target.mineComplaintPercent = null;
    target.coachOrderTitle = null;
    target.coachOrderText = null;
    target.coachKeepTitle = null;
    target.coachKeepText = null;
    target.mineSwitchIcon = null;
    target.mineMessageIcon = null;
    target.mineUnreadIcon = null;
    target.mineTopLine = null;
    target.rlUserInfo = null;

    // Removing each listener drops the anonymous classes that hold the target, so the views no
    // longer reference the fragment; the view references are then released too.
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
