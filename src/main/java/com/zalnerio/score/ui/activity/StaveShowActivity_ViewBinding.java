/*
 * Connects the three view fields of StaveShowActivity to views found by id under a root view, and
 * clears them on unbind. The one-argument constructor uses the window decor view as the root. Each
 * lookup is required, so a missing id or a view of the wrong type throws, with the quoted field
 * name in the error. A second unbind throws.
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

public class StaveShowActivity_ViewBinding implements Unbinder {
  private StaveShowActivity target;

  @UiThread
  public StaveShowActivity_ViewBinding(StaveShowActivity target) {
    // The decor view contains the whole content layout, so all three ids are searched under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaveShowActivity_ViewBinding(StaveShowActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when the view is missing or has the
    // wrong type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager_default, "field 'pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator_default, "field 'indicator'", CircleIndicator.class);
    target.mVoiceCommentBtn = Utils.findRequiredViewAsType(source, R.id.voice_comment_btn, "field 'mVoiceCommentBtn'", KplPlayScoreVoiceButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaveShowActivity target = this.target;
    // Guards against a repeated unbind; target is nulled before the fields so the binding holds no
    // reference afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.indicator = null;
    target.mVoiceCommentBtn = null;
  }
}
