/*
 * Gives typed access to the score_activity_books_library layout, whose only exposed view is its
 * root LinearLayout. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the matching overload that takes one. Those
 * overloads end in inflateInternal or ViewDataBinding.bind with this layout's id. The protected
 * constructor stores the single view for the subclass.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public abstract class ScoreActivityBooksLibraryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  protected ScoreActivityBooksLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes bindings[0], the root, here, so layoutContainer and getRoot() refer to
    // the same view.
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ScoreActivityBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path; the result is the same as calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ScoreActivityBooksLibraryBinding>inflateInternal(inflater, R.layout.score_activity_books_library, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityBooksLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree stays detached and the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ScoreActivityBooksLibraryBinding>inflateInternal(inflater, R.layout.score_activity_books_library, null, false, component);
  }

  public static ScoreActivityBooksLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScoreActivityBooksLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of score_activity_books_library, since the layout id passed here
    // decides which binding is produced and the cast then assumes this type.
    return (ScoreActivityBooksLibraryBinding)bind(component, view, R.layout.score_activity_books_library);
  }
}
