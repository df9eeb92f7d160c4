/*
 * Assigns AnimationFragment's animationList field from the view with id animation_list in the
 * given layout, and clears it again on unbind.
 */
package com.zennelia.coach.klass.room.iwb;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;

public class AnimationFragment_ViewBinding implements Unbinder {
  private AnimationFragment target;

  @UiThread
  public AnimationFragment_ViewBinding(AnimationFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this view or it is not a RecyclerView.
    target.animationList = Utils.findRequiredViewAsType(source, R.id.animation_list, "field 'animationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimationFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationList = null;
  }
}
