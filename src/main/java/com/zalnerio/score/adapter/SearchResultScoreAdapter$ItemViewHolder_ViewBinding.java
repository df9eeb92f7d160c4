/*
 * Binds a SearchResultScoreAdapter.ItemViewHolder's score name and book name views from its item
 * view through ButterKnife's required lookups. unbind nulls both fields and throws on a second
 * call, because target is cleared the first time.
 */
package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

public class SearchResultScoreAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchResultScoreAdapter.ItemViewHolder target;

  @UiThread
  public SearchResultScoreAdapter$ItemViewHolder_ViewBinding(SearchResultScoreAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.scoreNameTv = Utils.findRequiredViewAsType(source, R.id.tv_score_name, "field 'scoreNameTv'", TextView.class);
    target.bookNameTV = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'bookNameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultScoreAdapter.ItemViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreNameTv = null;
    target.bookNameTV = null;
  }
}
