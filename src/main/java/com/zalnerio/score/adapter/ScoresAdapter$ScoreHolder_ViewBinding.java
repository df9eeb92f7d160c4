/*
 * Binds a ScoreHolder's name label and add button from its item view, and forwards add-button
 * clicks to the holder's onClick through ButterKnife's debouncing listener. The constructor fills
 * the holder's fields and keeps the button view so that unbind can later detach its listener.
 */
package com.zalnerio.score.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnerio.score.R;

public class ScoresAdapter$ScoreHolder_ViewBinding implements Unbinder {
  private ScoresAdapter.ScoreHolder target;

  private View addBtnView;

  @UiThread
  public ScoresAdapter$ScoreHolder_ViewBinding(final ScoresAdapter.ScoreHolder target, View source) {
    this.target = target;

    View view;
    target.scoreNameTv = Utils.findRequiredViewAsType(source, R.id.score_name, "field 'scoreNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addTV' and method 'onClick'");
    target.addTV = Utils.castView(view, R.id.add_btn, "field 'addTV'", TextView.class);
    addBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoresAdapter.ScoreHolder target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreNameTv = null;
    target.addTV = null;

    // Detaching the listener drops the reference the anonymous listener holds to the holder.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
