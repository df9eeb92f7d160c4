/*
 * Connects the four view fields of StaveDetailActivity to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's window decor view
 * as that root. Every lookup is required: ButterKnife's findRequiredViewAsType throws if an id is
 * absent or the view has another type, and the quoted field name goes into that error. unbind may
 * be called only once.
 */
package com.zalnerio.score.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnerio.score.R;
import com.zalnerio.score.ui.widget.KplPlayScoreVoiceButton;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.KplCommonTitleView;

public class StaveDetailActivity_ViewBinding implements Unbinder {
  private StaveDetailActivity target;

  @UiThread
  public StaveDetailActivity_ViewBinding(StaveDetailActivity target) {
    // The decor view is the top of the window's hierarchy, so every view from the content layout
    // lies under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaveDetailActivity_ViewBinding(StaveDetailActivity target, View source) {
    // Kept so unbind can reach the same activity later.
    this.target = target;

    target.staveTitle = Utils.findRequiredViewAsType(source, R.id.stave_title, "field 'staveTitle'", KplCommonTitleView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager_default, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.mVoiceCommentBtn = Utils.findRequiredViewAsType(source, R.id.voice_comment_btn, "field 'mVoiceCommentBtn'", KplPlayScoreVoiceButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaveDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.staveTitle = null;
    target.pager = null;
    target.indicator = null;
    target.mVoiceCommentBtn = null;
  }
}
