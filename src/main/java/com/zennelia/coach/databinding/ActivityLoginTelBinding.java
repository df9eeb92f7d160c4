/*
 * Gives typed access to the views of the activity_login_tel layout: seven final view fields, a
 * bindable LoginTelViewModel slot, and static factories that create the binding. inflate loads
 * R.layout.activity_login_tel, and bind wraps a view that is already inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass cast to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setter is abstract, so storing the
 * model and scheduling a rebind happen in the subclass.
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.coach.login.viewmodel.LoginTelViewModel;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.KplLoginTitle;

public abstract class ActivityLoginTelBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginI18n;

  @NonNull
  public final ClearableEditTextWithIcon loginTel;

  @NonNull
  public final LinearLayout loginTelInput;

  @NonNull
  public final android.view.View loginTelLine;

  @NonNull
  public final ImageView loginTelNext;

  @NonNull
  public final RelativeLayout loginTelRoot;

  @NonNull
  public final KplLoginTitle loginTelTitle;

  @Bindable
  protected LoginTelViewModel loginTelViewModel;

  /**
   * Each view field is final and set only here, so the references stay fixed for the binding's
   * life. _localFieldCount tells ViewDataBinding how many observable fields the subclass may
   * register.
   */
  protected ActivityLoginTelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginI18n, ClearableEditTextWithIcon loginTel, LinearLayout loginTelInput,
      android.view.View loginTelLine, ImageView loginTelNext, RelativeLayout loginTelRoot,
      KplLoginTitle loginTelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginI18n = loginI18n;
    this.loginTel = loginTel;
    this.loginTelInput = loginTelInput;
    this.loginTelLine = loginTelLine;
    this.loginTelNext = loginTelNext;
    this.loginTelRoot = loginTelRoot;
    this.loginTelTitle = loginTelTitle;
  }

  /**
   * The implementing subclass stores the value, marks its bindings dirty and requests a rebind. A
   * null model is accepted and leaves the bound views without click listeners.
   */
  public abstract void setLoginTelViewModel(@Nullable LoginTelViewModel loginTelViewModel);

  @Nullable
  public LoginTelViewModel getLoginTelViewModel() {
    // Returns whatever the setter last stored, or null before any model was set.
    return loginTelViewModel;
  }

  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_tel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_tel, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view with the default component. The view is expected to be the root of an
   * activity_login_tel inflation.
   */
  public static ActivityLoginTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginTelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginTelBinding)bind(component, view, R.layout.activity_login_tel);
  }
}
