/*
 * Exposes the views of the score_activity_book_detail layout as typed, non-null fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and then
 * delegates to the overload that does the work: inflateInternal for inflating,
 * ViewDataBinding.bind for binding. The concrete subclass resolves the view instances and hands
 * them to the protected constructor. The constructor stores them in final fields, so they never
 * change after construction.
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

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zennelia.uikit.ClearableEditTextWithIcon;

public abstract class ScoreActivityBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeftBack;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final ClearableEditTextWithIcon etSearchScore;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout historyListContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchCancel;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only records them,
   * and _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ScoreActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeftBack, TextView bookAuthor, ImageView bookCover, TextView bookName,
      ClearableEditTextWithIcon etSearchScore, RecyclerView historyList,
      LinearLayout historyListContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView searchCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftBack = arrowLeftBack;
    this.bookAuthor = bookAuthor;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.etSearchScore = etSearchScore;
    this.historyList = historyList;
    this.historyListContainer = historyListContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchCancel = searchCancel;
  }

  @NonNull
  public static ScoreActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers without their own DataBindingComponent still
    // reach the single inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.score_activity_book_detail against root; with attachToRoot false, root
    // only supplies layout parameters and the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ScoreActivityBookDetailBinding>inflateInternal(inflater, R.layout.score_activity_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root takes no layout parameters from any
    // parent, so the caller must place getRoot() before it is shown.
    return ViewDataBinding.<ScoreActivityBookDetailBinding>inflateInternal(inflater, R.layout.score_activity_book_detail, null, false, component);
  }

  public static ScoreActivityBookDetailBinding bind(@NonNull View view) {
    // Same default-component substitution as the inflate overloads, ending in the Object-typed
    // bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScoreActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, so view must be the
    // root of score_activity_book_detail for the cast to this type to hold.
    return (ScoreActivityBookDetailBinding)bind(component, view, R.layout.score_activity_book_detail);
  }
}
