/*
 * Looks up the empty-state image and tip text inside an empty row's item view and assigns them to
 * the holder's fields. unbind nulls both fields and works only once.
 */
package com.zennelia.coach.report.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;

public class EvaluationListAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
    private EvaluationListAdapter.EmptyViewHolder target;

    @UiThread
    public EvaluationListAdapter$EmptyViewHolder_ViewBinding(EvaluationListAdapter.EmptyViewHolder target, View source) {
        this.target = target;

        // Each lookup is required, so the item_empty layout must contain both ids with these view
        // types.
        target.emptyImageView = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'emptyImageView'", ImageView.class);
        target.emptyTips = Utils.findRequiredViewAsType(source, R.id.tv_empty_tips, "field 'emptyTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationListAdapter.EmptyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call hit the exception above.
        this.target = null;

        target.emptyImageView = null;
        target.emptyTips = null;
    }
}
