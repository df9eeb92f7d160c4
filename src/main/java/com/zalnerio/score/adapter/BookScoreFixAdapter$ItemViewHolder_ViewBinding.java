/*
 * Fills the name and type TextViews of a BookScoreFixAdapter.ItemViewHolder from the item view's
 * R.id.name and R.id.type children, and clears them again on unbind.
 */
package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

public class BookScoreFixAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BookScoreFixAdapter.ItemViewHolder target;

  @UiThread
  public BookScoreFixAdapter$ItemViewHolder_ViewBinding(BookScoreFixAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookScoreFixAdapter.ItemViewHolder target = this.target;
    // Once target has been nulled, a second unbind throws, so each binding is cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.typeTv = null;
  }
}
