/*
 * Connects ReportCommitActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity, then attaches click listeners that
 * call showSellRecord and commitButtonClick. unbind reverses this by nulling every field and
 * detaching both listeners, and may run only once per binding.
 */
package com.zennelia.coach.report;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.ExpandGirdView;
import com.zennelia.uikit.KplRecordPlayView;
import com.zennelia.uikit.TextImageView;
import com.zennelia.uikit.WlcRatingBar;

/**
 * Binds ReportCommitActivity's views, the CC voice button and the submit button; unbind clears them.
 */
public class ReportCommitActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind reach the activity's fields. It is null after unbind, which marks the binding as
   * cleared.
   */
  private ReportCommitActivity target;

  /**
   * Kept apart from the activity fields so unbind can still detach the listener after those fields
   * are nulled.
   */
  private View viewReportCcBtn;
  private View viewCommitBtn;

  @UiThread
  public ReportCommitActivity_ViewBinding(ReportCommitActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportCommitActivity_ViewBinding(final ReportCommitActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view is of another type; the
    // quoted text names the field in that error.
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
    target.mCommitBtn = Utils.findRequiredViewAsType(source, R.id.commit_btn, "field 'mCommitBtn'", Button.class);
    target.mRhythmRankBar = Utils.findRequiredViewAsType(source, R.id.rhythm_rank_bar, "field 'mRhythmRankBar'", WlcRatingBar.class);
    target.mCoherenceRankBar = Utils.findRequiredViewAsType(source, R.id.coherence_rank_bar, "field 'mCoherenceRankBar'", WlcRatingBar.class);
    target.mHandShapesRankBar = Utils.findRequiredViewAsType(source, R.id.hand_shapes_rank_bar, "field 'mHandShapesRankBar'", WlcRatingBar.class);
    target.mClassRankBar = Utils.findRequiredViewAsType(source, R.id.class_rank_bar, "field 'mClassRankBar'", WlcRatingBar.class);
    target.mNoteRankBar = Utils.findRequiredViewAsType(source, R.id.note_rank_bar, "field 'mNoteRankBar'", WlcRatingBar.class);
    target.mKlassName = Utils.findRequiredViewAsType(source, R.id.tv_klass_name, "field 'mKlassName'", TextView.class);
    target.reportVoiceTeacher = Utils.findRequiredViewAsType(source, R.id.report_voice_teacher, "field 'reportVoiceTeacher'", TextImageView.class);
    target.mKlassTime = Utils.findRequiredViewAsType(source, R.id.tv_klass_time, "field 'mKlassTime'", TextView.class);
    target.mSelectedScore = Utils.findRequiredViewAsType(source, R.id.selected_score, "field 'mSelectedScore'", ExpandGirdView.class);
    target.mStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mStudentName'", TextView.class);
    target.mStudentSex = Utils.findRequiredViewAsType(source, R.id.tv_student_sex, "field 'mStudentSex'", TextView.class);
    target.mStudentAge = Utils.findRequiredViewAsType(source, R.id.tv_student_age, "field 'mStudentAge'", TextView.class);
    target.llForTeacher = Utils.findRequiredViewAsType(source, R.id.ll_for_teacher, "field 'llForTeacher'", LinearLayout.class);
    target.kplRecordView = Utils.findRequiredViewAsType(source, R.id.kpl_record_view, "field 'kplRecordView'", KplRecordPlayView.class);
    target.kplRecordTeacher = Utils.findRequiredViewAsType(source, R.id.kpl_record_teacher, "field 'kplRecordTeacher'", KplRecordPlayView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_scrollview, "field 'scrollView'", ScrollView.class);
    target.llForCc = Utils.findRequiredViewAsType(source, R.id.ll_for_cc, "field 'llForCc'", LinearLayout.class);
    target.titleForCc = Utils.findRequiredViewAsType(source, R.id.title_for_cc, "field 'titleForCc'", TextImageView.class);
    target.kplCcLayout = Utils.findRequiredViewAsType(source, R.id.kpl_cc_layout, "field 'kplCcLayout'", FrameLayout.class);
    target.flCcLayout = Utils.findRequiredViewAsType(source, R.id.fl_cc_layout, "field 'flCcLayout'", FrameLayout.class);
    target.kplCcView = Utils.findRequiredViewAsType(source, R.id.kpl_cc_view, "field 'kplCcView'", KplRecordPlayView.class);
    // report_cc_btn is bound both as a field here and as a click target below; commit_btn is
    // handled the same way.
    target.reportCcBtn = Utils.findRequiredViewAsType(source, R.id.report_cc_btn, "field 'reportCcBtn'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.report_cc_btn, "method 'showSellRecord'");
    viewReportCcBtn = view;
    // DebouncingOnClickListener lets only the first of several rapid taps through, so
    // showSellRecord is not run repeatedly by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSellRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'commitButtonClick'");
    viewCommitBtn = view;
    // Same debounced wiring for the commit button, which calls commitButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportCommitActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    target.mCommonTitle = null;
    target.mCommitBtn = null;
    target.mRhythmRankBar = null;
    target.mCoherenceRankBar = null;
    target.mHandShapesRankBar = null;
    target.mClassRankBar = null;
    target.mNoteRankBar = null;
    target.mKlassName = null;
    target.reportVoiceTeacher = null;
    target.mKlassTime = null;
    target.mSelectedScore = null;
    target.mStudentName = null;
    target.mStudentSex = null;
    target.mStudentAge = null;
    target.llForTeacher = null;
    target.kplRecordView = null;
    target.kplRecordTeacher = null;
    target.scrollView = null;
    target.llForCc = null;
    target.titleForCc = null;
    target.kplCcLayout = null;
    target.flCcLayout = null;
    target.kplCcView = null;
    target.reportCcBtn = null;
    target.progressBar = null;

    // The listeners capture the activity through target, so removing them drops that reference
    // from the views.
    viewReportCcBtn.setOnClickListener(null);
    viewReportCcBtn = null;
    viewCommitBtn.setOnClickListener(null);
    viewCommitBtn = null;
  }
}
