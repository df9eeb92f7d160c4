/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the score_fragment_allbooks
 * layout. The binding is built either by inflating the layout or by wrapping a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which call ViewDataBinding with this layout's id. Both
 * fields are set once, by the protected constructor.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ScoreFragmentAllbooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the two views already found by the subclass and stores each, unchanged, in its public
   * final field.
   */
  protected ScoreFragmentAllbooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static ScoreFragmentAllbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreFragmentAllbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentAllbooksBinding>inflateInternal(inflater, R.layout.score_fragment_allbooks, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view starts detached.
   */
  @NonNull
  public static ScoreFragmentAllbooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreFragmentAllbooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentAllbooksBinding>inflateInternal(inflater, R.layout.score_fragment_allbooks, null, false, component);
  }

  public static ScoreFragmentAllbooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from this layout. The layout id is what makes the cast
   * to this type hold.
   */
  @Deprecated
  public static ScoreFragmentAllbooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreFragmentAllbooksBinding)bind(component, view, R.layout.score_fragment_allbooks);
  }
}
