/*
 * Binds DeviceCheckActivity's step view and pager fields, and makes a click on the exit view call
 * exitCheck through a debouncing listener. The exit view is kept in checkExitView so that unbind
 * can detach its listener later. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.zennelia.coach.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.WrapViewPager;
import com.zennelia.uikit.stepview.StepView;

public class DeviceCheckActivity_ViewBinding implements Unbinder {
  private DeviceCheckActivity target;

  private View checkExitView;

  @UiThread
  public DeviceCheckActivity_ViewBinding(DeviceCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceCheckActivity_ViewBinding(final DeviceCheckActivity target, View source) {
    this.target = target;

    View view;
    target.stepView = Utils.findRequiredViewAsType(source, R.id.stepView, "field 'stepView'", StepView.class);
    target.checkViewpager = Utils.findRequiredViewAsType(source, R.id.checkViewpager, "field 'checkViewpager'", WrapViewPager.class);
    // Looked up without a type, because only a click listener is attached; the label names the
    // method that needs the view.
    view = Utils.findRequiredView(source, R.id.checkExit, "method 'exitCheck'");
    checkExitView = view;
    // The debouncing listener drops clicks that follow too quickly, so a double tap on exit calls
    // exitCheck once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitCheck();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceCheckActivity target = this.target;
    // A null target shows the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepView = null;
    target.checkViewpager = null;

    // The listener is removed so the retained view no longer calls into the released activity.
    checkExitView.setOnClickListener(null);
    checkExitView = null;
  }
}
