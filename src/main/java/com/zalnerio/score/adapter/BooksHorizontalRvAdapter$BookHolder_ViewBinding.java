/*
 * Fills the three view fields of BooksHorizontalRvAdapter.BookHolder from the item layout and
 * clears them again. The constructor looks up each view by id in source and casts it to its type,
 * failing if one is missing. unbind is meant to run once after that.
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

public class BooksHorizontalRvAdapter$BookHolder_ViewBinding implements Unbinder {
  private BooksHorizontalRvAdapter.BookHolder target;

  @UiThread
  public BooksHorizontalRvAdapter$BookHolder_ViewBinding(BooksHorizontalRvAdapter.BookHolder target,
      View source) {
    this.target = target;

    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'bookNameTv'", TextView.class);
    target.bookCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'bookCoverIv'", ImageView.class);
    target.authorNameTv = Utils.findRequiredViewAsType(source, R.id.name_author, "field 'authorNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BooksHorizontalRvAdapter.BookHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookNameTv = null;
    target.bookCoverIv = null;
    target.authorNameTv = null;
  }
}
