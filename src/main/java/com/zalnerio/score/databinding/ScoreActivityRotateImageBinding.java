/*
 * Exposes five views of the score_activity_rotate_image layout as typed, non-null fields and
 * provides static factories to inflate that layout or bind to a view already inflated from it.
 * Overloads without a component substitute DataBindingUtil's default one and delegate to the
 * overload that calls inflateInternal or ViewDataBinding.bind with the layout id. The subclass
 * resolves the views and passes them to the protected constructor, which keeps them in final
 * fields.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public abstract class ScoreActivityRotateImageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final ImageView rotateImage;

  @NonNull
  public final TextView tvRotateBtn;

  @NonNull
  public final TextView tvRotateControl;

  /**
   * Parameters come in field order; the subclass must pass each view cast to the matching type or
   * construction fails with a ClassCastException.
   */
  protected ScoreActivityRotateImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBottom, RelativeLayout rlTitleBack,
      ImageView rotateImage, TextView tvRotateBtn, TextView tvRotateControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottom = rlBottom;
    this.rlTitleBack = rlTitleBack;
    this.rotateImage = rotateImage;
    this.tvRotateBtn = tvRotateBtn;
    this.tvRotateControl = tvRotateControl;
  }

  @NonNull
  public static ScoreActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in, then the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated root out of root, using root only for layout
    // parameters.
    return ViewDataBinding.<ScoreActivityRotateImageBinding>inflateInternal(inflater, R.layout.score_activity_rotate_image, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityRotateImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters; the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.<ScoreActivityRotateImageBinding>inflateInternal(inflater, R.layout.score_activity_rotate_image, null, false, component);
  }

  public static ScoreActivityRotateImageBinding bind(@NonNull View view) {
    // Default-component shortcut to the Object-typed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScoreActivityRotateImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from score_activity_rotate_image, because the layout id
    // decides which binding is created and the cast assumes this type.
    return (ScoreActivityRotateImageBinding)bind(component, view, R.layout.score_activity_rotate_image);
  }
}
