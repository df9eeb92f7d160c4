/*
 * Gives typed access to the views of the activity_login_verify layout: five final view fields, a
 * bindable LoginVerifyViewModel slot, and static factories. inflate loads
 * R.layout.activity_login_verify, and bind wraps an already inflated root view. Both delegate to
 * ViewDataBinding and return its result as this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the view model setter is abstract.
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.coach.login.viewmodel.LoginVerifyViewModel;
import com.zennelia.uikit.KplLoginTitle;
import com.zennelia.uikit.verify.KplVerificationCodeEditText;

public abstract class ActivityLoginVerifyBinding extends ViewDataBinding {
  @NonNull
  public final KplVerificationCodeEditText loginVerifyCode;

  @NonNull
  public final ImageView loginVerifyNext;

  @NonNull
  public final RelativeLayout loginVerifyRoot;

  @NonNull
  public final TextView loginVerifyTips;

  @NonNull
  public final KplLoginTitle loginVerifyTitle;

  @Bindable
  protected LoginVerifyViewModel loginVerifyViewModel;

  /**
   * The view references are final and set once here, so a binding never points at different views
   * later. _localFieldCount is passed on to size the observable fields a subclass may track.
   */
  protected ActivityLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KplVerificationCodeEditText loginVerifyCode, ImageView loginVerifyNext,
      RelativeLayout loginVerifyRoot, TextView loginVerifyTips, KplLoginTitle loginVerifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginVerifyCode = loginVerifyCode;
    this.loginVerifyNext = loginVerifyNext;
    this.loginVerifyRoot = loginVerifyRoot;
    this.loginVerifyTips = loginVerifyTips;
    this.loginVerifyTitle = loginVerifyTitle;
  }

  /**
   * Declared abstract, so this class only keeps the field that getLoginVerifyViewModel reads back.
   */
  public abstract void setLoginVerifyViewModel(@Nullable LoginVerifyViewModel loginVerifyViewModel);

  @Nullable
  public LoginVerifyViewModel getLoginVerifyViewModel() {
    // Returns the stored model, which stays null until a subclass's setter assigns it.
    return loginVerifyViewModel;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so this is the usual entry point for creating the
    // binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated views are added to root at once. With
    // false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_verify, root, attachToRoot, component);
  }

  public static ActivityLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view, and casts the result
    // to this type.
    return (ActivityLoginVerifyBinding)bind(component, view, R.layout.activity_login_verify);
  }
}
