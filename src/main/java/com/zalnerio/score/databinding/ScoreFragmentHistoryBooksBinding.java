/*
 * Gives typed access to the eight views of the history-books layout and creates bindings for it.
 * One part holds a batch-edit TextView, a SmartRefreshLayout and a RecyclerView. A second part
 * holds an all-check CheckBox in its container and a delete TextView. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component overloads,
 * which call ViewDataBinding with R.layout.score_fragment_history_books. The concrete subclass
 * passes every view in through the protected constructor.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ScoreFragmentHistoryBooksBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheck;

  @NonNull
  public final TextView batchEditTv;

  @NonNull
  public final LinearLayout containerAllCheck;

  @NonNull
  public final RelativeLayout containerPart1;

  @NonNull
  public final RelativeLayout containerPart2;

  @NonNull
  public final TextView deleteSelectedScores;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow alphabetical field order. The two RelativeLayouts and the two TextViews
   * share a type, so swapping either pair compiles but binds the wrong views.
   */
  protected ScoreFragmentHistoryBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allCheck, TextView batchEditTv, LinearLayout containerAllCheck,
      RelativeLayout containerPart1, RelativeLayout containerPart2, TextView deleteSelectedScores,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheck = allCheck;
    this.batchEditTv = batchEditTv;
    this.containerAllCheck = containerAllCheck;
    this.containerPart1 = containerPart1;
    this.containerPart2 = containerPart2;
    this.deleteSelectedScores = deleteSelectedScores;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ScoreFragmentHistoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the inflated tree is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentHistoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreFragmentHistoryBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_history_books, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentHistoryBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentHistoryBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller is responsible for placing the
    // returned root in a container.
    return (ScoreFragmentHistoryBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_history_books, null, false, component);
  }

  public static ScoreFragmentHistoryBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentHistoryBooksBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view tree that was already inflated; the cast succeeds only if the view came from
    // this layout.
    return (ScoreFragmentHistoryBooksBinding)bind(component, view, R.layout.score_fragment_history_books);
  }
}
