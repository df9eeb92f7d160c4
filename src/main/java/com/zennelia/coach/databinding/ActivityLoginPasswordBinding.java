/*
 * Holds typed references to the eight views of the activity_login_password layout plus the
 * bindable LoginPasswordViewModel, with the setter left abstract for a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the base bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.coach.login.viewmodel.LoginPasswordViewModel;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;

public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loginOldInput;

  @NonNull
  public final View loginOldLine;

  @NonNull
  public final ImageView loginOldNext;

  @NonNull
  public final RelativeLayout loginOldRoot;

  @NonNull
  public final TextView loginOldType;

  @NonNull
  public final ClearableEditTextWithIcon loginPassword;

  @NonNull
  public final ImageView loginPasswordEye;

  @NonNull
  public final KplLoginTitle loginTelTitle;

  /**
   * Unlike the input info binding, this field has no m prefix. The getter reads it, only the
   * subclass setter writes it, and it stays null until one is set.
   */
  @Bindable
  protected LoginPasswordViewModel loginPasswordViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views are stored as passed.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loginOldInput, View loginOldLine, ImageView loginOldNext,
      RelativeLayout loginOldRoot, TextView loginOldType, ClearableEditTextWithIcon loginPassword,
      ImageView loginPasswordEye, KplLoginTitle loginTelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginOldInput = loginOldInput;
    this.loginOldLine = loginOldLine;
    this.loginOldNext = loginOldNext;
    this.loginOldRoot = loginOldRoot;
    this.loginOldType = loginOldType;
    this.loginPassword = loginPassword;
    this.loginPasswordEye = loginPasswordEye;
    this.loginTelTitle = loginTelTitle;
  }

  /**
   * Implementations must store the model in loginPasswordViewModel and schedule a rebind; null is
   * a legal value.
   */
  public abstract void setLoginPasswordViewModel(
      @Nullable LoginPasswordViewModel loginPasswordViewModel);

  @Nullable
  public LoginPasswordViewModel getLoginPasswordViewModel() {
    return loginPasswordViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and gains no children.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached to no container.
   */
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_password layout; the result is cast to
   * this type.
   */
  public static ActivityLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
