/*
 * Gives typed access to the ten views of the score_activity_search_book_score layout and creates
 * the binding in one of two ways: by inflating the layout, or by wrapping a view that was already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and hand it to their deprecated twins. A subclass supplies
 * the views through the protected constructor, which stores each one in a public final field, so
 * the fields never change after construction.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalnerio.score.R;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.SimpleViewpagerIndicator;

public abstract class ScoreActivitySearchBookScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearableEditTextWithIcon etSearchScore;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout historyListContainer;

  @NonNull
  public final LinearLayout layoutPart1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchCancel;

  @NonNull
  public final LinearLayout searchResultContainer;

  @NonNull
  public final SimpleViewpagerIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each view the caller has already located, unchanged. _localFieldCount goes up to
   * ViewDataBinding so it knows how many observable fields the subclass tracks.
   */
  protected ScoreActivitySearchBookScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ClearableEditTextWithIcon etSearchScore,
      RecyclerView historyList, LinearLayout historyListContainer, LinearLayout layoutPart1,
      RecyclerView recyclerView, TextView searchCancel, LinearLayout searchResultContainer,
      SimpleViewpagerIndicator tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearchScore = etSearchScore;
    this.historyList = historyList;
    this.historyListContainer = historyListContainer;
    this.layoutPart1 = layoutPart1;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchResultContainer = searchResultContainer;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the new views are added under root. With false, root only supplies
   * layout parameters and the caller attaches the returned root view.
   */
  @NonNull
  public static ScoreActivitySearchBookScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreActivitySearchBookScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreActivitySearchBookScoreBinding>inflateInternal(inflater, R.layout.score_activity_search_book_score, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ScoreActivitySearchBookScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreActivitySearchBookScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreActivitySearchBookScoreBinding>inflateInternal(inflater, R.layout.score_activity_search_book_score, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones. The view must come from this
   * layout.
   */
  public static ScoreActivitySearchBookScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreActivitySearchBookScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding pick the binding class for that layout, which
    // is what makes the cast to this type hold.
    return (ScoreActivitySearchBookScoreBinding)bind(component, view, R.layout.score_activity_search_book_score);
  }
}
