/*
 * Wires the four views of StaveDetailActivity into its fields by resource id, and clears them
 * again on unbind.
 */
package com.zennelia.coach.score;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.KplPlayScoreVoiceButton;

public class StaveDetailActivity_ViewBinding implements Unbinder {
  private StaveDetailActivity target;

  @UiThread
  public StaveDetailActivity_ViewBinding(StaveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaveDetailActivity_ViewBinding(StaveDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of another type, fails here with the field
    // named in the message.
    target.stave_title = Utils.findRequiredViewAsType(source, R.id.stave_title, "field 'stave_title'", CommonTitle.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager_default, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.mVoiceCommentBtn = Utils.findRequiredViewAsType(source, R.id.voice_comment_btn, "field 'mVoiceCommentBtn'", KplPlayScoreVoiceButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaveDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stave_title = null;
    target.pager = null;
    target.indicator = null;
    target.mVoiceCommentBtn = null;
  }
}
