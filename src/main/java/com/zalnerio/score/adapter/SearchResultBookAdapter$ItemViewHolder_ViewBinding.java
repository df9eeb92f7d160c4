/*
 * Binds a SearchResultBookAdapter.ItemViewHolder's cover image, book name and author views from
 * its item view, using ButterKnife's required lookups, which throw if a view is absent or of the
 * wrong type. unbind clears those fields and throws if called a second time, because target is
 * nulled on the first call.
 */
package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

public class SearchResultBookAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchResultBookAdapter.ItemViewHolder target;

  @UiThread
  public SearchResultBookAdapter$ItemViewHolder_ViewBinding(SearchResultBookAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.bookCoverIV = Utils.findRequiredViewAsType(source, R.id.iv_book_cover, "field 'bookCoverIV'", ImageView.class);
    target.bookNameTV = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'bookNameTV'", TextView.class);
    target.bookAuthorTV = Utils.findRequiredViewAsType(source, R.id.tv_book_author, "field 'bookAuthorTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultBookAdapter.ItemViewHolder target = this.target;
    // A null target here means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookCoverIV = null;
    target.bookNameTV = null;
    target.bookAuthorTV = null;
  }
}
