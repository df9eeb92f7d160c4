/*
 * Holds typed references to the eleven views of the activity_login_input_info layout and the
 * current LoginInputInfoViewModel. Storing that model and refreshing the views is left to a
 * subclass through the abstract setter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the base
 * bind with the same id. The result is whichever binding the library maps to that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.coach.login.viewmodel.LoginInputInfoViewModel;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;

public abstract class ActivityLoginInputInfoBinding extends ViewDataBinding {
  @NonNull
  public final View loginGenderLine;

  @NonNull
  public final LinearLayout loginInfoInput;

  @NonNull
  public final RadioButton loginInputGenderBoy;

  @NonNull
  public final RadioButton loginInputGenderGirl;

  @NonNull
  public final RadioGroup loginInputGenderGroup;

  @NonNull
  public final ClearableEditTextWithIcon loginInputName;

  @NonNull
  public final TextView loginInputNameTips;

  @NonNull
  public final RelativeLayout loginInputRoot;

  @NonNull
  public final KplLoginTitle loginInputTitle;

  @NonNull
  public final View loginNameLine;

  @NonNull
  public final ImageView loginOldNext;

  /**
   * Only the subclass setter writes this field and the getter just returns it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected LoginInputInfoViewModel mLoginInputInfoViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks;
   * ActivityLoginInputInfoBindingImpl passes 4. The view arguments are stored as given, with no
   * null checks.
   */
  protected ActivityLoginInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loginGenderLine, LinearLayout loginInfoInput, RadioButton loginInputGenderBoy,
      RadioButton loginInputGenderGirl, RadioGroup loginInputGenderGroup,
      ClearableEditTextWithIcon loginInputName, TextView loginInputNameTips,
      RelativeLayout loginInputRoot, KplLoginTitle loginInputTitle, View loginNameLine,
      ImageView loginOldNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginGenderLine = loginGenderLine;
    this.loginInfoInput = loginInfoInput;
    this.loginInputGenderBoy = loginInputGenderBoy;
    this.loginInputGenderGirl = loginInputGenderGirl;
    this.loginInputGenderGroup = loginInputGenderGroup;
    this.loginInputName = loginInputName;
    this.loginInputNameTips = loginInputNameTips;
    this.loginInputRoot = loginInputRoot;
    this.loginInputTitle = loginInputTitle;
    this.loginNameLine = loginNameLine;
    this.loginOldNext = loginOldNext;
  }

  /**
   * An implementation must store the model in mLoginInputInfoViewModel and schedule a rebind; null
   * is allowed, and in ActivityLoginInputInfoBindingImpl it returns every bound view to its
   * default state.
   */
  public abstract void setLoginInputInfoViewModel(
      @Nullable LoginInputInfoViewModel loginInputInfoViewModel);

  @Nullable
  public LoginInputInfoViewModel getLoginInputInfoViewModel() {
    return mLoginInputInfoViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new views are not added
   * to it.
   */
  @NonNull
  public static ActivityLoginInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_input_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to any container.
   */
  @NonNull
  public static ActivityLoginInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_input_info, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_input_info layout; the result is cast to
   * this type.
   */
  public static ActivityLoginInputInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginInputInfoBinding)bind(component, view, R.layout.activity_login_input_info);
  }
}
