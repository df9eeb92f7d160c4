/*
 * Gives typed access to four views of the score_fragment_book_result layout: a RecyclerView, a
 * SmartRefreshLayout, a LinearLayout and a plain View. The binding is built either by inflating
 * that layout or by wrapping a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id. The protected constructor fills all four public final
 * fields once.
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

public abstract class ScoreFragmentBookResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Held only as a plain View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View searchResultEmpty;

  /**
   * Stores the four views the subclass has located, in parameter order, without changing them.
   */
  protected ScoreFragmentBookResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayout searchResultContainer, View searchResultEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchResultContainer = searchResultContainer;
    this.searchResultEmpty = searchResultEmpty;
  }

  /**
   * With attachToRoot true, the views are added under root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ScoreFragmentBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreFragmentBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentBookResultBinding>inflateInternal(inflater, R.layout.score_fragment_book_result, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static ScoreFragmentBookResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreFragmentBookResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentBookResultBinding>inflateInternal(inflater, R.layout.score_fragment_book_result, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ScoreFragmentBookResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the binding class for that layout, so the cast to this
   * type holds.
   */
  @Deprecated
  public static ScoreFragmentBookResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreFragmentBookResultBinding)bind(component, view, R.layout.score_fragment_book_result);
  }
}
