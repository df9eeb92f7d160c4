package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

/**
 * Fills the two view fields of BooksVerticalRvAdapter.BookHolder from the item layout and clears
 * them again. The constructor looks up each view by id in source and casts it, failing if one is
 * missing.
 */
public class BooksVerticalRvAdapter$BookHolder_ViewBinding implements Unbinder {
  private BooksVerticalRvAdapter.BookHolder target;

  @UiThread
  public BooksVerticalRvAdapter$BookHolder_ViewBinding(BooksVerticalRvAdapter.BookHolder target,
      View source) {
    this.target = target;

    target.bookNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'bookNameTv'", TextView.class);
    target.bookCoverIv = Utils.findRequiredViewAsType(source, R.id.cover_iv, "field 'bookCoverIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BooksVerticalRvAdapter.BookHolder target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookNameTv = null;
    target.bookCoverIv = null;
  }
}
