/*
 * Connects CheckTwoFragment to its inflated layout: the constructor assigns six display views into
 * the fragment's fields and attaches click handlers to six more views, each of which calls one
 * fragment method. The clicked views are kept in this object's own fields so that unbind can later
 * detach their listeners. Call unbind once, after the constructor. It clears the fragment's fields
 * and listeners, and a second call throws.
 */
package com.zennelia.coach.mine.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;

public class CheckTwoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is what marks the bindings as cleared, and a
   * repeated unbind checks for it.
   */
  private CheckTwoFragment target;

  /**
   * The clickable views are held only so unbind can remove their listeners. Views that are merely
   * assigned into fragment fields need no such reference.
   */
  private View checkTwoSettingView;

  private View checkTwoNoView;

  private View checkTwoYesView;

  private View checkTwoNextView;

  private View checkTwoCallView;

  private View checkTwoResetView;

  @UiThread
  public CheckTwoFragment_ViewBinding(final CheckTwoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in the message, if the id is absent from
    // source or the view is not of the given class. The layout and these fields must therefore
    // change together.
    target.mCheckTwoTips = Utils.findRequiredViewAsType(source, R.id.check_two_tips, "field 'mCheckTwoTips'", TextView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.camera, "field 'mSurfaceView'", SurfaceView.class);
    target.mLlResult = Utils.findRequiredViewAsType(source, R.id.ll_result_two, "field 'mLlResult'", LinearLayout.class);
    target.mLlError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'mLlError'", LinearLayout.class);
    target.mLlReset = Utils.findRequiredViewAsType(source, R.id.ll_reset, "field 'mLlReset'", LinearLayout.class);
    target.mLlNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'mLlNext'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_two_setting, "method 'openSetting'");
    checkTwoSettingView = view;
    // A DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches openSetting only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two_no, "method 'noImage'");
    checkTwoNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.noImage();
      }
    });
    // check_two_yes calls nexnStep, while check_two_next below calls toNextPage. Keep this pairing
    // intact if either method is renamed.
    view = Utils.findRequiredView(source, R.id.check_two_yes, "method 'nexnStep'");
    checkTwoYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nexnStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two_next, "method 'toNextPage'");
    checkTwoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toNextPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two_call, "method 'callService'");
    checkTwoCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.callService();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_two_reset, "method 'resetTest'");
    checkTwoResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetTest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckTwoFragment target = this.target;
    // Reading and clearing target first makes a second unbind fail loudly instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from reaching views that belong to a layout it no
    // longer owns.
    target.mCheckTwoTips = null;
    target.mSurfaceView = null;
    target.mLlResult = null;
    target.mLlError = null;
    target.mLlReset = null;
    target.mLlNext = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the fragment.
    checkTwoSettingView.setOnClickListener(null);
    checkTwoSettingView = null;
    checkTwoNoView.setOnClickListener(null);
    checkTwoNoView = null;
    checkTwoYesView.setOnClickListener(null);
    checkTwoYesView = null;
    checkTwoNextView.setOnClickListener(null);
    checkTwoNextView = null;
    checkTwoCallView.setOnClickListener(null);
    checkTwoCallView = null;
    checkTwoResetView.setOnClickListener(null);
    checkTwoResetView = null;
  }
}
