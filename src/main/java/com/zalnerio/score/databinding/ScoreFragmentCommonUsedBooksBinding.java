/*
 * Gives typed access to the two views of the common-used-books layout, a SmartRefreshLayout and a
 * RecyclerView, and creates bindings for that layout. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the overloads that take one.
 * Those call into ViewDataBinding with R.layout.score_fragment_common_used_books. A concrete
 * subclass fills the final view fields through the protected constructor.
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

public abstract class ScoreFragmentCommonUsedBooksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0; the views must already come from the inflated tree.
   */
  protected ScoreFragmentCommonUsedBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ScoreFragmentCommonUsedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the new tree, and the tree is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentCommonUsedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ScoreFragmentCommonUsedBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_common_used_books, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreFragmentCommonUsedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoreFragmentCommonUsedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // layout parameters from a container.
    return (ScoreFragmentCommonUsedBooksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.score_fragment_common_used_books, null, false, component);
  }

  public static ScoreFragmentCommonUsedBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreFragmentCommonUsedBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the cast holds only
    // when that view came from this layout.
    return (ScoreFragmentCommonUsedBooksBinding)bind(component, view, R.layout.score_fragment_common_used_books);
  }
}
