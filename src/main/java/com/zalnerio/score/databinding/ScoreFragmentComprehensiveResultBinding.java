/*
 * Gives typed access to the ten views of the comprehensive search result layout and creates
 * bindings for it. There is a view for the empty result and a result container, plus two matching
 * sections, one for scores and one for books. Each section holds a LinearLayout container, a size
 * TextView, a RecyclerView and a view-more TextView. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding with R.layout.score_fragment_comprehensive_result. The concrete subclass
 * supplies every view through the protected constructor.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;

public abstract class ScoreFragmentComprehensiveResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final RecyclerView scoreRecyclerView;

  @NonNull
  public final LinearLayout searchBookListContainer;

  @NonNull
  public final TextView searchBookSize;

  @NonNull
  public final LinearLayout searchResultContainer;

  /**
   * Typed as a plain View, so callers reach only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View searchResultEmpty;

  @NonNull
  public final LinearLayout searchScoreListContainer;

  @NonNull
  public final TextView searchScoreSize;

  @NonNull
  public final TextView viewMoreBook;

  @NonNull
  public final TextView viewMoreScore;

  /**
   * Parameters are in alphabetical order by field name. A subclass must keep that order exactly:
   * the two RecyclerViews, three LinearLayouts and four TextViews could be swapped without any
   * type error.
   */
  protected ScoreFragmentComprehensiveResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookRecyclerView, RecyclerView scoreRecyclerView,
      LinearLayout searchBookListContainer, TextView searchBookSize,
      LinearLayout searchResultContainer, View searchResultEmpty,
      LinearLayout searchScoreListContainer, TextView searchScoreSize, TextView viewMoreBook,
      TextView viewMoreScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookRecyclerView = bookRecyclerView;
    this.scoreRecyclerView = scoreRecyclerView;
    this.searchBookListContainer = searchBookListContainer;
    this.searchBookSize = searchBookSize;
    this.searchResultContainer = searchResultContainer;
    this.searchResultEmpty = searchResultEmpty;
    this.searchScoreListContainer = searchScoreListContainer;
    this.searchScoreSize = searchScoreSize;
    this.viewMoreBook = viewMoreBook;
    this.viewMoreScore = viewMoreScore;
  }

  @NonNull
  public static ScoreFragmentComprehensiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the new tree is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentComprehensiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreFragmentComprehensiveResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_comprehensive_result, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentComprehensiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentComprehensiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container itself.
    return (ScoreFragmentComprehensiveResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_comprehensive_result, null, false, component);
  }

  public static ScoreFragmentComprehensiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentComprehensiveResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast holds only if the view was
    // inflated from this layout.
    return (ScoreFragmentComprehensiveResultBinding)bind(component, view, R.layout.score_fragment_comprehensive_result);
  }
}
