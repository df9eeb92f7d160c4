/*
 * Binds BooksFragment's views by id. It fills swipeRefresh and bookList, and routes clicks on
 * search_layout to toSearch through a debouncing listener. unbind clears those fields and the
 * click listener, and a second unbind throws because target is nulled the first time.
 */
package com.zennelia.coach.menu.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;

public class BooksFragment_ViewBinding implements Unbinder {
  private BooksFragment target;

  /**
   * Kept so unbind can remove its click listener.
   */
  private View searchLayoutView;

  @UiThread
  public BooksFragment_ViewBinding(final BooksFragment target, View source) {
    this.target = target;

    View view;
    // These lookups throw when the id is absent or the view has a different type.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.bookList = Utils.findRequiredViewAsType(source, R.id.bookList, "field 'bookList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'toSearch'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BooksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefresh = null;
    target.bookList = null;

    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
