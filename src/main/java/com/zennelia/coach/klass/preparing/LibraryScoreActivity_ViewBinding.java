/*
 * Binds LibraryScoreActivity's two view fields and its two click handlers, then undoes both. With
 * only the activity given, views come from its window's decor view. Clicks on library_back and
 * search_layout reach backClick and searchClick through DebouncingOnClickListener, and the clicked
 * views are kept so unbind can remove their listeners. unbind clears the fields, listeners and
 * stored target, and throws IllegalStateException if called again.
 */
package com.zennelia.coach.klass.preparing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.refresh.RefreshLayout;

public class LibraryScoreActivity_ViewBinding implements Unbinder {
  private LibraryScoreActivity target;

  private View libraryBackView;

  private View searchLayoutView;

  @UiThread
  public LibraryScoreActivity_ViewBinding(LibraryScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LibraryScoreActivity_ViewBinding(final LibraryScoreActivity target, View source) {
    this.target = target;

    View view;
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'pullToRefreshLayout'", RefreshLayout.class);
    target.scoreList = Utils.findRequiredViewAsType(source, R.id.scoreList, "field 'scoreList'", RecyclerView.class);
    // findRequiredView throws when the id is absent, naming the bound method in its message, so
    // the layout must contain both clickable views.
    view = Utils.findRequiredView(source, R.id.library_back, "method 'backClick'");
    libraryBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'searchClick'");
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pullToRefreshLayout = null;
    target.scoreList = null;

    // The anonymous listeners capture the activity, so they are detached here as well as the
    // stored views being nulled.
    libraryBackView.setOnClickListener(null);
    libraryBackView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
