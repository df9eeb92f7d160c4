/*
 * Connects ReportDetailActivity to its layout. The constructor finds each required view by id,
 * casts it to the declared type and assigns it to the matching activity field, and unbind nulls
 * all of them again. No click listeners are attached, so unbind has only fields to clear and may
 * be called once.
 */
package com.zennelia.coach.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.ExpandGirdView;
import com.zennelia.uikit.HackyViewPager;
import com.zennelia.uikit.KplCoachLabelView;
import com.zennelia.uikit.KplPlaySoundView;
import com.zennelia.uikit.KplPlayVoiceButtonS;
import com.zennelia.uikit.TextImageView;
import com.zennelia.uikit.WlcEmptyView;
import com.zennelia.uikit.WlcRatingBar;

/**
 * Binds ReportDetailActivity's views; unbind clears them.
 */
public class ReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as the sign that the bindings are
   * already cleared.
   */
  private ReportDetailActivity target;

  @UiThread
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    // Searches from the window's decor view, covering the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The two-argument form lets a caller choose another root view to search from.
   */
  @UiThread
  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a wrong view type fails here, with the quoted
    // field name in the message.
    target.klassReportTeacherEmpty = Utils.findRequiredViewAsType(source, R.id.klass_report_teacher_empty, "field 'klassReportTeacherEmpty'", WlcEmptyView.class);
    target.emptyKlassComment = Utils.findRequiredViewAsType(source, R.id.empty_klass_comment, "field 'emptyKlassComment'", WlcEmptyView.class);
    // Field names and ids are matched one to one as written, and they need not be spelled alike
    // (klassRequireRecylerView and klass_require_recyclerView). Renaming either side means
    // changing this line too.
    target.klassRequireRecylerView = Utils.findRequiredViewAsType(source, R.id.klass_require_recyclerView, "field 'klassRequireRecylerView'", RecyclerView.class);
    target.mHandShapesRankBar = Utils.findRequiredViewAsType(source, R.id.hand_shapes_rank_bar, "field 'mHandShapesRankBar'", WlcRatingBar.class);
    target.mCoherenceRankBar = Utils.findRequiredViewAsType(source, R.id.coherence_rank_bar, "field 'mCoherenceRankBar'", WlcRatingBar.class);
    target.mRhythmRankBar = Utils.findRequiredViewAsType(source, R.id.rhythm_rank_bar, "field 'mRhythmRankBar'", WlcRatingBar.class);
    target.mNoteRankBar = Utils.findRequiredViewAsType(source, R.id.note_rank_bar, "field 'mNoteRankBar'", WlcRatingBar.class);
    target.mClassRankBar = Utils.findRequiredViewAsType(source, R.id.class_rank_bar, "field 'mClassRankBar'", WlcRatingBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.scores_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'mCommonTitle'", CommonTitle.class);
    target.emptyKlassFace = Utils.findRequiredViewAsType(source, R.id.empty_klass_face, "field 'emptyKlassFace'", WlcEmptyView.class);
    target.emptyKlassScore = Utils.findRequiredViewAsType(source, R.id.empty_klass_score, "field 'emptyKlassScore'", WlcEmptyView.class);
    target.faceGird = Utils.findRequiredViewAsType(source, R.id.face_gird, "field 'faceGird'", ExpandGirdView.class);
    // Bound as a plain View, so only View methods are available on it without a cast.
    target.studentEvaluateView = Utils.findRequiredViewAsType(source, R.id.student_evaluate_container, "field 'studentEvaluateView'", View.class);
    target.reportCoachLabelView = Utils.findRequiredViewAsType(source, R.id.evaluate_label_view, "field 'reportCoachLabelView'", KplCoachLabelView.class);
    target.reportCoachComment = Utils.findRequiredViewAsType(source, R.id.evaluate_coach_comment, "field 'reportCoachComment'", TextView.class);
    target.evaluateCoachRankTitle = Utils.findRequiredViewAsType(source, R.id.evaluate_coach_rank_title, "field 'evaluateCoachRankTitle'", TextView.class);
    target.mVoiceCommentBtn = Utils.findRequiredViewAsType(source, R.id.voice_comment_btn, "field 'mVoiceCommentBtn'", KplPlayVoiceButtonS.class);
    target.mRlStaveEdited = Utils.findRequiredViewAsType(source, R.id.rl_stave_edited, "field 'mRlStaveEdited'", RelativeLayout.class);
    target.mIndicatorScores = Utils.findRequiredViewAsType(source, R.id.indicator_scores, "field 'mIndicatorScores'", CircleIndicator.class);
    // The class passed here must match the field's declared type, otherwise the cast check fails
    // at bind time.
    target.mViewpagerScores = Utils.findRequiredViewAsType(source, R.id.viewpager_scores, "field 'mViewpagerScores'", HackyViewPager.class);
    target.klassReportTeacherTitle = Utils.findRequiredViewAsType(source, R.id.klass_report_teacher_title, "field 'klassReportTeacherTitle'", TextImageView.class);
    target.tvKlassTeacherComment = Utils.findRequiredViewAsType(source, R.id.tv_klass_teacher_comment, "field 'tvKlassTeacherComment'", TextView.class);
    target.klassReportTeacherComment = Utils.findRequiredViewAsType(source, R.id.klass_report_teacher_comment, "field 'klassReportTeacherComment'", LinearLayout.class);
    target.klassReportTeacherRequireTitle = Utils.findRequiredViewAsType(source, R.id.klass_teacher_require_title, "field 'klassReportTeacherRequireTitle'", TextImageView.class);
    target.tvKlassTeacherRequire = Utils.findRequiredViewAsType(source, R.id.tv_klass_teacher_require, "field 'tvKlassTeacherRequire'", TextView.class);
    target.tvKlassTeacherAudio = Utils.findRequiredViewAsType(source, R.id.tv_klass_teacher_audio, "field 'tvKlassTeacherAudio'", KplPlaySoundView.class);
    target.klassTeacherRequire = Utils.findRequiredViewAsType(source, R.id.klass_teacher_require, "field 'klassTeacherRequire'", LinearLayout.class);
    target.tvKlassTeacherRequireAudio = Utils.findRequiredViewAsType(source, R.id.tv_klass_teacher_audio_require, "field 'tvKlassTeacherRequireAudio'", KplPlaySoundView.class);
    target.emptyStudentEvaluateView = Utils.findRequiredViewAsType(source, R.id.empty_student_evaluate, "field 'emptyStudentEvaluateView'", View.class);
    target.mKlassTime = Utils.findRequiredViewAsType(source, R.id.tv_klass_time, "field 'mKlassTime'", TextView.class);
    target.mKlassName = Utils.findRequiredViewAsType(source, R.id.tv_klass_name, "field 'mKlassName'", TextView.class);
    target.mStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mStudentName'", TextView.class);
    target.mStudentSex = Utils.findRequiredViewAsType(source, R.id.tv_student_sex, "field 'mStudentSex'", TextView.class);
    target.mStudentAge = Utils.findRequiredViewAsType(source, R.id.tv_student_age, "field 'mStudentAge'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer references the activity.
    this.target = null;

    // From here on, every bound field is null, so activity code that runs after unbind must not
    // touch these views.
    target.klassReportTeacherEmpty = null;
    target.emptyKlassComment = null;
    target.klassRequireRecylerView = null;
    target.mHandShapesRankBar = null;
    target.mCoherenceRankBar = null;
    target.mRhythmRankBar = null;
    target.mNoteRankBar = null;
    target.mClassRankBar = null;
    target.mRecyclerView = null;
    target.mCommonTitle = null;
    target.emptyKlassFace = null;
    target.emptyKlassScore = null;
    target.faceGird = null;
    target.studentEvaluateView = null;
    target.reportCoachLabelView = null;
    target.reportCoachComment = null;
    target.evaluateCoachRankTitle = null;
    target.mVoiceCommentBtn = null;
    target.mRlStaveEdited = null;
    target.mIndicatorScores = null;
    target.mViewpagerScores = null;
    target.klassReportTeacherTitle = null;
    target.tvKlassTeacherComment = null;
    target.klassReportTeacherComment = null;
    target.klassReportTeacherRequireTitle = null;
    target.tvKlassTeacherRequire = null;
    target.tvKlassTeacherAudio = null;
    target.klassTeacherRequire = null;
    target.tvKlassTeacherRequireAudio = null;
    target.emptyStudentEvaluateView = null;
    target.mKlassTime = null;
    target.mKlassName = null;
    target.mStudentName = null;
    target.mStudentSex = null;
    target.mStudentAge = null;
  }
}
