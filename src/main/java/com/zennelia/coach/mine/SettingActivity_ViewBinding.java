/*
 * Binds SettingActivity's cache-size label and title into its fields from a root view. Four rows
 * get debounced listeners that call logoutClick, uploadLog, toChangePwd and showClearDialog. The
 * rows are not stored on the activity; this object keeps them so that unbind can detach their
 * listeners. unbind may run only once; a second call throws.
 */
package com.zennelia.coach.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CommonTitle;

/**
 * Binds SettingActivity's cache size and title, and its log-out, log upload, change-password and clear-cache rows; unbind clears them.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null means the bindings are already cleared.
   */
  private SettingActivity target;

  /**
   * Each holds one clickable row, so unbind can reach it after the activity fields are gone.
   */
  private View viewExitTitle;
  private View viewActivitySettingUploadLog;
  private View viewActivitySettingChangePwd;
  private View viewActivitySettingCache;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Delegates with the decor view, so lookups search the whole window, and the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup throws when an id is absent from source or the view has the wrong type; the quoted
   * strings name the field or method in that error.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.activity_setting_cache_size, "field 'tvCacheSize'", TextView.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", CommonTitle.class);
    // The rows are fetched but never cast, since only their clicks are used; each still throws if
    // missing.
    view = Utils.findRequiredView(source, R.id.exit_title, "method 'logoutClick'");
    viewExitTitle = view;
    // doClick runs only while ButterKnife's shared enabled flag is set, so a quick second tap on
    // this or another debounced row is ignored until a posted runnable resets the flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_setting_upload_log, "method 'uploadLog'");
    viewActivitySettingUploadLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadLog();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_setting_change_pwd, "method 'toChangePwd'");
    viewActivitySettingChangePwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toChangePwd();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_setting_cache, "method 'showClearDialog'");
    viewActivitySettingCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showClearDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing so a repeated unbind throws rather than calling setOnClickListener on
    // view fields that are already null.
    this.target = null;

    target.tvCacheSize = null;
    target.commonTitle = null;

    // Detaching each listener releases the activity that the anonymous listener captured.
    viewExitTitle.setOnClickListener(null);
    viewExitTitle = null;
    viewActivitySettingUploadLog.setOnClickListener(null);
    viewActivitySettingUploadLog = null;
    viewActivitySettingChangePwd.setOnClickListener(null);
    viewActivitySettingChangePwd = null;
    viewActivitySettingCache.setOnClickListener(null);
    viewActivitySettingCache = null;
  }
}
