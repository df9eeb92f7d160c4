/*
 * Gives typed access to the four views of the score-result layout and creates bindings for it. The
 * views are an empty-result View, a LinearLayout container, a SmartRefreshLayout and a
 * RecyclerView. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that take one, which call ViewDataBinding with
 * R.layout.score_fragment_score_result. The concrete subclass fills the final fields through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ScoreFragmentScoreResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Typed as a plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View searchResultEmpty;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass the views in that order.
   */
  protected ScoreFragmentScoreResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout searchResultContainer, View searchResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchResultContainer = searchResultContainer;
    this.searchResultEmpty = searchResultEmpty;
  }

  @NonNull
  public static ScoreFragmentScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreFragmentScoreResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_score_result, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentScoreResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentScoreResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has not been placed in
    // any container.
    return (ScoreFragmentScoreResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_score_result, null, false, component);
  }

  public static ScoreFragmentScoreResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentScoreResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree rather than inflating a new one; the cast holds only for a view
    // inflated from this layout.
    return (ScoreFragmentScoreResultBinding)bind(component, view, R.layout.score_fragment_score_result);
  }
}
