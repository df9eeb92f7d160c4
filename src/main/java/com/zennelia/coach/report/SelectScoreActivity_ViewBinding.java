/*
 * Binds the activity's title bar and grid fields to their views by id, and clears both fields
 * again on unbind. Both lookups must succeed, or construction fails.
 */
package com.zennelia.coach.report;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CommonTitle;

public class SelectScoreActivity_ViewBinding implements Unbinder {
    private SelectScoreActivity target;

    @UiThread
    public SelectScoreActivity_ViewBinding(SelectScoreActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectScoreActivity_ViewBinding(SelectScoreActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is absent or has
        // another view type.
        target.mSelectScoreTitle = Utils.findRequiredViewAsType(source, R.id.select_score_title, "field 'mSelectScoreTitle'", CommonTitle.class);
        target.mScoreGrid = Utils.findRequiredViewAsType(source, R.id.select_score_grid, "field 'mScoreGrid'", GridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectScoreActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectScoreTitle = null;
        target.mScoreGrid = null;
    }
}
