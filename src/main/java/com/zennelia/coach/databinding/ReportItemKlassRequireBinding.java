/*
 * Declares the binding for the report_item_klass_require layout, exposing the avatar, name,
 * requirement text and voice view as final fields. The static inflate and bind factories route
 * through ViewDataBinding, whose mapper returns the concrete binding for this layout. The
 * two-argument forms fill in DataBindingUtil's default component.
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.KplPlaySoundView;

public abstract class ReportItemKlassRequireBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView itemAvatar;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRequireTxt;

  @NonNull
  public final KplPlaySoundView itemRequireVoice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ReportItemKlassRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView itemAvatar, TextView itemName, TextView itemRequireTxt,
      KplPlaySoundView itemRequireVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAvatar = itemAvatar;
    this.itemName = itemName;
    this.itemRequireTxt = itemRequireTxt;
    this.itemRequireVoice = itemRequireVoice;
  }

  @NonNull
  public static ReportItemKlassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemKlassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ReportItemKlassRequireBinding>inflateInternal(inflater, R.layout.report_item_klass_require, root, attachToRoot, component);
  }

  @NonNull
  public static ReportItemKlassRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportItemKlassRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root element's layout_width and layout_height are
    // not resolved against a parent.
    return ViewDataBinding.<ReportItemKlassRequireBinding>inflateInternal(inflater, R.layout.report_item_klass_require, null, false, component);
  }

  public static ReportItemKlassRequireBinding bind(@NonNull View view) {
    // The view must be the root of an inflated report_item_klass_require layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportItemKlassRequireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the layout id.
    return (ReportItemKlassRequireBinding)bind(component, view, R.layout.report_item_klass_require);
  }
}
