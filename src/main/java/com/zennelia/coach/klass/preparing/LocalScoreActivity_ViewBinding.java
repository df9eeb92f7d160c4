/*
 * Binds the activity's four view fields by looking up their ids in a source view, by default the
 * window's decor view, and clears them again on unbind.
 */
package com.zennelia.coach.klass.preparing;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.CommonTitle;

public class LocalScoreActivity_ViewBinding implements Unbinder {
  private LocalScoreActivity target;

  @UiThread
  public LocalScoreActivity_ViewBinding(LocalScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocalScoreActivity_ViewBinding(LocalScoreActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing or the view
    // has another type.
    target.mLocalScoreTitle = Utils.findRequiredViewAsType(source, R.id.local_score_title, "field 'mLocalScoreTitle'", CommonTitle.class);
    target.myScoreName = Utils.findRequiredViewAsType(source, R.id.my_score_name, "field 'myScoreName'", ClearableEditTextWithIcon.class);
    target.mLocalScoreGrid = Utils.findRequiredViewAsType(source, R.id.local_score_grid, "field 'mLocalScoreGrid'", GridView.class);
    target.mLocalEmptyView = Utils.findRequiredViewAsType(source, R.id.local_empty_view, "field 'mLocalEmptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalScoreActivity target = this.target;
    // Unbinding may happen only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.mLocalScoreTitle = null;
    target.myScoreName = null;
    target.mLocalScoreGrid = null;
    target.mLocalEmptyView = null;
  }
}
