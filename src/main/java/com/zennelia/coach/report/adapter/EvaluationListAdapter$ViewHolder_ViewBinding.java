/*
 * Assigns the six views of an evaluation row, looked up inside the row's item view by id, to the
 * matching holder fields, and nulls them on unbind. Every lookup is required, so the
 * evaluation_item_list layout must contain all six ids with the declared types. A second unbind
 * throws because target is cleared first.
 */
package com.zennelia.coach.report.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CircleImageView;
import com.zennelia.uikit.KplCoachLabelView;

public class EvaluationListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EvaluationListAdapter.ViewHolder target;

    @UiThread
    public EvaluationListAdapter$ViewHolder_ViewBinding(EvaluationListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.studentAvatar = Utils.findRequiredViewAsType(source, R.id.item_student_avatar, "field 'studentAvatar'", CircleImageView.class);
        target.studentName = Utils.findRequiredViewAsType(source, R.id.item_student_name, "field 'studentName'", TextView.class);
        target.evaluateCoach = Utils.findRequiredViewAsType(source, R.id.item_evaluate_coach, "field 'evaluateCoach'", TextView.class);
        target.klassDate = Utils.findRequiredViewAsType(source, R.id.item_klass_date, "field 'klassDate'", TextView.class);
        // The label view is a KplCoachLabelView; the holder constructor later adds an item
        // decoration to it, so it must resolve here.
        target.coachLabelView = Utils.findRequiredViewAsType(source, R.id.item_evaluate_label_view, "field 'coachLabelView'", KplCoachLabelView.class);
        target.evaluateCoachComment = Utils.findRequiredViewAsType(source, R.id.item_evaluate_coach_comment, "field 'evaluateCoachComment'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this point the holder's fields go back to null and the binding cannot be reused.
        this.target = null;

        target.studentAvatar = null;
        target.studentName = null;
        target.evaluateCoach = null;
        target.klassDate = null;
        target.coachLabelView = null;
        target.evaluateCoachComment = null;
    }
}
