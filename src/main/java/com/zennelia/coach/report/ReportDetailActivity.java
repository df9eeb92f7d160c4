/*
 * Shows one class report. It reads a class id and an optional student id from the launching
 * intent, fetches a report and fills the bound views with the coach evaluation, the comments, five
 * rating bars, the class requirements, score images, edited stave pages and face animations.
 * onCreate binds the views, reads the extras and sets up the requirement list before any request
 * starts. A non-empty student id selects the latest-report request, whose JSON is parsed into a
 * ReportInfoBean; otherwise the class-id request is used. Each response type has its own setData
 * overload, and both turn their data into the shared adapter types and switch each section against
 * its empty view.
 */
package com.zennelia.coach.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.report.adapter.FaceAnimationAdapter;
import com.zennelia.coach.report.adapter.KlassRequireAdapter;
import com.zennelia.coach.report.adapter.ReportScoresAdapter;
import com.zennelia.coach.report.adapter.ReportStavePagerAdapter;
import com.zennelia.coach.report.api.ReportApiHelp;
import com.zennelia.coach.report.bean.EvaluateLabel;
import com.zennelia.coach.report.bean.ReportDetailBean;
import com.zennelia.coach.report.bean.ReportInfoBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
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
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.job.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class ReportDetailActivity extends BaseActivity {

    /**
     * Intent extra keys written by the start methods and read back in parseIntent; the two must
     * match for the ids to arrive.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";

    @BindView(R.id.klass_report_teacher_empty)
    WlcEmptyView klassReportTeacherEmpty;
    @BindView(R.id.empty_klass_comment)
    WlcEmptyView emptyKlassComment;
    @BindView(R.id.klass_require_recyclerView)
    RecyclerView klassRequireRecylerView;
    @BindView(R.id.hand_shapes_rank_bar)
    WlcRatingBar mHandShapesRankBar;
    @BindView(R.id.coherence_rank_bar)
    WlcRatingBar mCoherenceRankBar;
    @BindView(R.id.rhythm_rank_bar)
    WlcRatingBar mRhythmRankBar;
    @BindView(R.id.note_rank_bar)
    WlcRatingBar mNoteRankBar;
    @BindView(R.id.class_rank_bar)
    WlcRatingBar mClassRankBar;
    @BindView(R.id.scores_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.common_title)
    CommonTitle mCommonTitle;
    @BindView(R.id.empty_klass_face)
    WlcEmptyView emptyKlassFace;
    @BindView(R.id.empty_klass_score)
    WlcEmptyView emptyKlassScore;
    @BindView(R.id.face_gird)
    ExpandGirdView faceGird;
    @BindView(R.id.student_evaluate_container)
    View studentEvaluateView;
    @BindView(R.id.evaluate_label_view)
    KplCoachLabelView reportCoachLabelView;
    @BindView(R.id.evaluate_coach_comment)
    TextView reportCoachComment;
    @BindView(R.id.evaluate_coach_rank_title)
    TextView evaluateCoachRankTitle;

    /**
     * Looked up by findViewById in initData rather than bound, so it is null until initData runs;
     * both setData overloads depend on that order.
     */
    private TextView tv_commit;
    @BindView(R.id.voice_comment_btn)
    KplPlayVoiceButtonS mVoiceCommentBtn;
    @BindView(R.id.rl_stave_edited)
    RelativeLayout mRlStaveEdited;
    @BindView(R.id.indicator_scores)
    CircleIndicator mIndicatorScores;
    @BindView(R.id.viewpager_scores)
    HackyViewPager mViewpagerScores;
    @BindView(R.id.klass_report_teacher_title)
    TextImageView klassReportTeacherTitle;
    @BindView(R.id.tv_klass_teacher_comment)
    TextView tvKlassTeacherComment;
    @BindView(R.id.klass_report_teacher_comment)
    LinearLayout klassReportTeacherComment;
    @BindView(R.id.klass_teacher_require_title)
    TextImageView klassReportTeacherRequireTitle;
    @BindView(R.id.tv_klass_teacher_require)
    TextView tvKlassTeacherRequire;
    @BindView(R.id.tv_klass_teacher_audio)
    KplPlaySoundView tvKlassTeacherAudio;
    @BindView(R.id.klass_teacher_require)
    LinearLayout klassTeacherRequire;
    @BindView(R.id.tv_klass_teacher_audio_require)
    KplPlaySoundView tvKlassTeacherRequireAudio;
    @BindView(R.id.empty_student_evaluate)
    View emptyStudentEvaluateView;
    /**
     * Created once in initData and reused by both setData overloads; the scores and stave adapters
     * below are replaced on each setData call.
     */
    private KlassRequireAdapter klassRequireAdapter;
    private ReportScoresAdapter reportScoresAdapter;
    private ReportStavePagerAdapter setAdapter;


    @BindView(R.id.tv_klass_time)
    TextView mKlassTime;
    @BindView(R.id.tv_klass_name)
    TextView mKlassName;
    @BindView(R.id.tv_student_name)
    TextView mStudentName;
    @BindView(R.id.tv_student_sex)
    TextView mStudentSex;
    @BindView(R.id.tv_student_age)
    TextView mStudentAge;

    /**
     * Filled by parseIntent; studentId stays null when the activity was started with the class id
     * only.
     */
    private String klassId;
    private String studentId;


    /**
     * Launches without a student id, so onCreate takes the class-id request path.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in the task instead of
     * stacking another one on top of them.
     */
    public static void start(Context context, String klassId) {
        Intent starter = new Intent();
        starter.setClass(context, ReportDetailActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(EXTRA_KLASS_ID, klassId);
        context.startActivity(starter);
    }

    /**
     * Passing a non-empty student id makes onCreate fetch the latest report by student id; klassId
     * is still stored but that request sends only the student id.
     */
    public static void start(Context context, String klassId, String studentId) {
        Intent starter = new Intent();
        starter.setClass(context, ReportDetailActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(EXTRA_KLASS_ID, klassId);
        starter.putExtra(EXTRA_STUDENT_ID, studentId);
        context.startActivity(starter);
    }

    /**
     * getStringExtra returns null for an absent extra, which is how onCreate tells the two launch
     * forms apart.
     */
    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        studentId = getIntent().getStringExtra(EXTRA_STUDENT_ID);
    }

    /**
     * Order matters: views must be bound before initData touches them, and the ids must be parsed
     * before choosing which request to send.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail);
        ButterKnife.bind(this);
        parseIntent();
        initData();
        // An empty student id is treated the same as a missing one and falls back to the class-id
        // request.
        if (studentId != null && studentId.length() > 0) {
            getLatestReportDetail();
        } else {
            getReportDetail();
        }

    }


    /**
     * Stops this screen's voice button and the shared last audio player, then clears the shared
     * reference so later code does not find a player that belongs to a finished screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVoiceCommentBtn.stop();
        if (CoachCache.getLastestAudioPlayer() != null) {
            if (CoachCache.getLastestAudioPlayer().isPlaying()) {
                CoachCache.getLastestAudioPlayer().stop();
            }
            CoachCache.setLastestAudioPlayer(null);
        }

        // Disposing cancels a pending report request so its callback cannot reach views after the
        // activity is gone.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * One-time view setup: the comment text view, a hidden close button on the voice player, back
     * navigation through the title's left button, and the requirement list with its adapter and
     * spacing.
     */
    public void initData() {
        tv_commit = (TextView) findViewById(R.id.tv_commit);
        mVoiceCommentBtn.setCloseBtn(View.GONE);
        mCommonTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        klassRequireAdapter = new KlassRequireAdapter();
        klassRequireRecylerView.setAdapter(klassRequireAdapter);
        // Vertical scrolling is turned off in this list's own layout manager, so the list does not
        // take vertical drags itself.
        klassRequireRecylerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        klassRequireRecylerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 15dp gap under every item except the last; with 3 items, positions 0 and
                // 1 get the gap and position 2 does not. The item count is read at layout time, so
                // it follows whatever data the adapter holds then.
                if (parent.getChildLayoutPosition(view) != klassRequireAdapter.getItemCount() - 1)
                    outRect.bottom = ScreenUtil.dip2px(15);
            }
        });

    }


    /**
     * Fills the screen from a ReportDetailBean. A rank above zero means an evaluation exists and
     * shows that section; zero or below shows the empty evaluation view instead.
     */
    public void setData(ReportDetailBean bean) {
        int evaluateRank = bean.getEvaluateRank();
        if (evaluateRank > 0) {
            // The numeric rank is turned into text because setEvaluateRankTitle parses a string,
            // which lets both overloads share it; for example 3 maps to the level-three title.
            setEvaluateRankTitle(String.valueOf(evaluateRank));
            String evaluateContent = bean.getEvaluateContent();
            if (!TextUtils.isEmpty(evaluateContent)) {
                reportCoachComment.setText(evaluateContent);
                reportCoachComment.setVisibility(View.VISIBLE);
            } else {
                reportCoachComment.setVisibility(View.GONE);
            }
            setEvaluateLabels(bean.getEvaluateTags());
            studentEvaluateView.setVisibility(View.VISIBLE);
            emptyStudentEvaluateView.setVisibility(View.GONE);
        } else {
            studentEvaluateView.setVisibility(View.GONE);
            emptyStudentEvaluateView.setVisibility(View.VISIBLE);
        }

        // The time line joins start date, week and period with single spaces, e.g. a date, a
        // weekday and a period become "date weekday period".
        String klassTime = bean.getStartDate() + " " + bean.getWeek() + " " + bean.getBlockPeriod();
        mKlassTime.setText(klassTime);
        mKlassName.setText(bean.getTitle());
        // The student fields are filled only when the response carries a student, as the avatar
        // loop below also checks.
        if (bean.getStudent() != null) {
            mStudentName.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_name), bean.getStudent().getName()));
            mStudentSex.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_sex), SuperShowUtil.getSexText(bean.getStudent().getSex())));
            // Age is formatted only when positive; zero or below passes an empty string, so the
            // label shows without a number.
            mStudentAge.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_age), bean.getStudent().getAge() > 0 ? Integer.valueOf(bean.getStudent().getAge()) : ""));
        }

        //点评语
        if (!TextUtils.isEmpty(bean.getNote())) {
            tv_commit.setVisibility(View.VISIBLE);
            // The note is shown after a fixed label prefix; an empty or null note hides the view
            // instead.
            tv_commit.setText("评语：" + bean.getNote());
        } else {
            tv_commit.setVisibility(View.GONE);
        }

        //点评语音
        if (!TextUtils.isEmpty(bean.getVoiceComment())) {
            // The voice button is shown only when a voice path exists; otherwise its visibility is
            // left as it was.
            mVoiceCommentBtn.setVoiceFilePath(bean.getVoiceComment());
            mVoiceCommentBtn.setVisibility(View.VISIBLE);
        }

        // With neither a note nor a voice comment, the comment text view is shown anyway,
        // reversing the GONE set above; its text is not changed here.
        if (TextUtils.isEmpty(bean.getVoiceComment()) && TextUtils.isEmpty(bean.getNote())) {
            tv_commit.setVisibility(View.VISIBLE);
        }

        // Each of the five bars gets a title, the rank index from the bean, and is then made
        // read-only so the report cannot be re-rated.
        mClassRankBar.setRatingTitle(R.string.report_class_rank_text);
        mClassRankBar.setRatingIndex(bean.getClassRank());
        mClassRankBar.setOffClickable();   //不可点击

        mNoteRankBar.setRatingTitle(R.string.report_note_rank_text);
        mNoteRankBar.setRatingIndex(bean.getNoteRank());
        mNoteRankBar.setOffClickable();   //不可点击

        mRhythmRankBar.setRatingTitle(R.string.report_rhythm_rank_text);
        mRhythmRankBar.setRatingIndex(bean.getRhythmRank());
        mRhythmRankBar.setOffClickable();   //不可点击

        mCoherenceRankBar.setRatingTitle(R.string.report_coherence_rank_text);
        mCoherenceRankBar.setRatingIndex(bean.getCoherenceRank());
        mCoherenceRankBar.setOffClickable();   //不可点击

        mHandShapesRankBar.setRatingTitle(R.string.report_handShapes_rank_text);
        mHandShapesRankBar.setRatingIndex(bean.getHandShapesRank());
        mHandShapesRankBar.setOffClickable();   //不可点击
        // With no claims, the list's visibility and the empty view are left as they were.
        if (bean.getClaims() != null && bean.getClaims().size() > 0) {
            klassRequireRecylerView.setVisibility(View.VISIBLE);
            emptyKlassComment.setVisibility(View.GONE);
            // The student's avatar is copied onto every claim so each row the adapter draws can
            // show it; claims keep their own avatar when the student or avatar is missing.
            if (bean.getStudent() != null && !TextUtils.isEmpty(bean.getStudent().getAvatar())) {
                for (ReportDetailBean.Claim claim : bean.getClaims()) {
                    claim.setAvatar(bean.getStudent().getAvatar());
                }
            }
            klassRequireAdapter.setData(bean.getClaims());
        }

        // 课堂画谱
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Detail scores are copied into ReportInfoBean.Scores, so the same ReportScoresAdapter
        // serves both response types; an empty or null list still gets an empty adapter.
        List<ReportDetailBean.Scores> scores = bean.getScores();
        ArrayList<ReportInfoBean.Scores> scoreList = new ArrayList<>();
        if (scores != null && scores.size() > 0) {
            for (ReportDetailBean.Scores detailScore : scores) {
                ReportInfoBean.Scores infoScore = new ReportInfoBean.Scores();
                infoScore.setBook_name(detailScore.getBook_name());
                infoScore.setScore_name(detailScore.getName());
                // The numeric score type is stored as text because the shared score type keeps
                // music type as a string, e.g. 2 becomes "2".
                infoScore.setMusic_type(String.valueOf(detailScore.getScore_type()));
                infoScore.setScore_image(detailScore.getImage());
                scoreList.add(infoScore);
            }
        }
        reportScoresAdapter = new ReportScoresAdapter(this, scoreList);
        mRecyclerView.setAdapter(reportScoresAdapter);

        // The stave area gets a fixed 500dp height and 20dp side margins, set before its pager is
        // filled.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(500));
        linearParams.rightMargin = ScreenUtil.dip2px(20);
        linearParams.leftMargin = ScreenUtil.dip2px(20);
        mRlStaveEdited.setLayoutParams(linearParams);

        // Pages exist only when the edited-stave string is longer than one character; with none,
        // the empty score view stays visible.
        ArrayList<String> stringList = getEditedStave(bean);
        if (stringList.size() > 0) {
            emptyKlassScore.setVisibility(View.GONE);
            setAdapter = new ReportStavePagerAdapter(ReportDetailActivity.this, stringList);
            mViewpagerScores.setAdapter(setAdapter);
            mIndicatorScores.setViewPager(mViewpagerScores);
        }

        // Animations are copied into ReportInfoBean.Animation for the shared face adapter; with
        // none, the grid stays as laid out and the empty face view remains.
        List<ReportDetailBean.Animations> animations = bean.getAnimations();
        if (animations.size() > 0) {
            emptyKlassFace.setVisibility(View.GONE);
            faceGird.setVisibility(View.VISIBLE);
            ArrayList<ReportInfoBean.Animation> animationList = new ArrayList<>(animations.size());
            for (ReportDetailBean.Animations detailAnimation : animations) {
                ReportInfoBean.Animation animation = new ReportInfoBean.Animation();
                animation.setImgpath(detailAnimation.getImgpath());
                animation.setName(detailAnimation.getName());
                animation.setCount(detailAnimation.getCount());
                animationList.add(animation);
            }
            FaceAnimationAdapter faceAnimationAdapter = new FaceAnimationAdapter(ReportDetailActivity.this, animationList);
            faceGird.setAdapter(faceAnimationAdapter);
        }
        bean.getHomeworkBean();
    }

    /**
     * Fills the screen from a ReportInfoBean, the latest-report response. Here the rank arrives as
     * a string and an empty one means no evaluation.
     */
    public void setData(ReportInfoBean bean) {
        String rank = bean.getEvaluate_rank();
        if (!TextUtils.isEmpty(rank)) {
            setEvaluateRankTitle(rank);
            String evaluateContent = bean.getEvaluate_content();
            if (!TextUtils.isEmpty(evaluateContent)) {
                reportCoachComment.setText(evaluateContent);
                reportCoachComment.setVisibility(View.VISIBLE);
            } else {
                reportCoachComment.setVisibility(View.GONE);
            }
            setEvaluateLabels(bean.getEvaluate_tags());
            studentEvaluateView.setVisibility(View.VISIBLE);
            emptyStudentEvaluateView.setVisibility(View.GONE);
        } else {
            studentEvaluateView.setVisibility(View.GONE);
            emptyStudentEvaluateView.setVisibility(View.VISIBLE);
        }

        // Class and student details all come from the nested klass info object, which this path
        // reads without a null check.
        mKlassTime.setText(bean.getKlass_info().getKlass_time());
        mKlassName.setText(bean.getKlass_info().getKlass_name());
        mStudentName.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_name), bean.getKlass_info().getStudent_name()));
        mStudentSex.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_sex), SuperShowUtil.getSexText(bean.getKlass_info().getStudent_sex())));
        // The age is turned into text and ".0" is removed, so a value whose text is "8.0" shows as
        // 8.
        mStudentAge.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_age), String.valueOf(bean.getKlass_info().getStudent_age()).replace(".0", "")));

        //点评语
        if (!bean.getNote().equals("")) {
            tv_commit.setVisibility(View.VISIBLE);
            tv_commit.setText("评语：" + bean.getNote());
        } else {
            tv_commit.setVisibility(View.GONE);
        }

        //点评语音
        if (!bean.getVoice_comment().equals("")) {
            mVoiceCommentBtn.setVoiceFilePath(bean.getVoice_comment());
            mVoiceCommentBtn.setVisibility(View.VISIBLE);
        }

        if (bean.getVoice_comment().equals("") && bean.getNote().equals("")) {
            tv_commit.setVisibility(View.VISIBLE);
        }
        mClassRankBar.setRatingTitle(R.string.report_class_rank_text);
        // Ranks come from the nested rank info object rather than from the bean itself.
        mClassRankBar.setRatingIndex(bean.getRank_info().getClass_rank());
        mClassRankBar.setOffClickable();   //不可点击

        mNoteRankBar.setRatingTitle(R.string.report_note_rank_text);
        mNoteRankBar.setRatingIndex(bean.getRank_info().getNote_rank());
        mNoteRankBar.setOffClickable();   //不可点击

        mRhythmRankBar.setRatingTitle(R.string.report_rhythm_rank_text);
        mRhythmRankBar.setRatingIndex(bean.getRank_info().getRhythm_rank());
        mRhythmRankBar.setOffClickable();   //不可点击

        mCoherenceRankBar.setRatingTitle(R.string.report_coherence_rank_text);
        mCoherenceRankBar.setRatingIndex(bean.getRank_info().getCoherence_rank());
        mCoherenceRankBar.setOffClickable();   //不可点击

        mHandShapesRankBar.setRatingTitle(R.string.report_handShapes_rank_text);
        mHandShapesRankBar.setRatingIndex(bean.getRank_info().getHand_shapes_rank());
        mHandShapesRankBar.setOffClickable();   //不可点击
        // A single free-text comment is wrapped as one text claim, not marked as homework, so the
        // requirement adapter can show it; e.g. the comment "Good" becomes one claim with length
        // 4.
        if (bean.getComment() != null && bean.getComment().length() > 0) {
            klassRequireRecylerView.setVisibility(View.VISIBLE);
            emptyKlassComment.setVisibility(View.GONE);
            ArrayList<ReportDetailBean.Claim> list = new ArrayList<>();
            ReportDetailBean.Claim claim = new ReportDetailBean.Claim();
            claim.setHomeworkRequire(false);
            claim.setValue(bean.getComment());
            claim.setLenth(bean.getComment().length());
            claim.setTypes("text");
            list.add(claim);
            klassRequireAdapter.setData(list);
        }

        // 课堂画谱
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Scores already use the adapter's own type here, so they are passed straight through
        // without copying.
        reportScoresAdapter = new ReportScoresAdapter(this, bean.getScores());
        mRecyclerView.setAdapter(reportScoresAdapter);

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(500));
        linearParams.rightMargin = ScreenUtil.dip2px(20);
        linearParams.leftMargin = ScreenUtil.dip2px(20);
        mRlStaveEdited.setLayoutParams(linearParams);

        ArrayList<String> stringList = getEditedStave(bean);
        if (stringList.size() > 0) {
            emptyKlassScore.setVisibility(View.GONE);
            setAdapter = new ReportStavePagerAdapter(ReportDetailActivity.this, stringList);
            mViewpagerScores.setAdapter(setAdapter);
            mIndicatorScores.setViewPager(mViewpagerScores);
        }

        // Animations are passed to the face adapter as they are; with none, the empty face view
        // stays.
        if (bean.getAnimations().size() > 0) {
            emptyKlassFace.setVisibility(View.GONE);
            faceGird.setVisibility(View.VISIBLE);
            FaceAnimationAdapter faceAnimationAdapter = new FaceAnimationAdapter(ReportDetailActivity.this, bean.getAnimations());
            faceGird.setAdapter(faceAnimationAdapter);
        }

        //老师要求
        if (bean.getKlass_info().getHomework_id() != null && bean.getKlass_info().getHomework_id().length() > 1) {
            klassReportTeacherRequireTitle.setVisibility(View.VISIBLE);
            klassTeacherRequire.setVisibility(View.VISIBLE);
            klassReportTeacherTitle.setVisibility(View.VISIBLE);
            klassReportTeacherComment.setVisibility(View.VISIBLE);
        }
        // The requirement text and audio are set apart from that visibility check, so they fill in
        // even while their sections stay hidden.
        if (bean.getKlass_info().getSaas_coach_require() != null) {
            tvKlassTeacherRequire.setText(bean.getKlass_info().getSaas_coach_require());
        }
        if (bean.getKlass_info().getHomework_audio() != null) {
            tvKlassTeacherRequireAudio.setVisibility(View.VISIBLE);
            tvKlassTeacherRequireAudio.setVoiceFilePath(bean.getKlass_info().getHomework_audio());
        }

    }

    /**
     * 设置最新的对服务的评价标签
     */
    private void setEvaluateLabels(ArrayList<String> evaluateTags) {
        // Labels are display-only. A new spacing decoration is added on each call, before the
        // labels are set.
        reportCoachLabelView.setLabelClickable(false);
        reportCoachLabelView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildLayoutPosition(view);
                outRect.bottom = ScreenUtil.dip2px(8);
                // Spacing repeats every four positions. Each item gets 6dp of left plus right
                // padding (0+6, 2+4, 4+2, 6+0), so neighbours in a group of four sit 8dp apart
                // (6+2, 4+4, 2+6) and the outer edges get none.
                switch (itemPosition % 4) {
                    case 0:
                        outRect.left = 0;
                        outRect.right = ScreenUtil.dip2px(6);
                        break;
                    case 1:
                        outRect.left = ScreenUtil.dip2px(2);
                        outRect.right = ScreenUtil.dip2px(4);
                        break;
                    case 2:
                        outRect.left = ScreenUtil.dip2px(4);
                        outRect.right = ScreenUtil.dip2px(2);
                        break;
                    case 3:
                        outRect.left = ScreenUtil.dip2px(6);
                        outRect.right = 0;
                        break;
                }
            }
        });

        // Each tag string becomes an EvaluateLabel holding only its name; an empty tag list hides
        // the label view.
        ArrayList<EvaluateLabel> labels = new ArrayList<>();
        for (String evaluateTag : evaluateTags) {
            EvaluateLabel label = new EvaluateLabel();
            label.setTagName(evaluateTag);
            labels.add(label);
        }
        if (labels.size() != 0) {
            reportCoachLabelView.setEvaluateLabels(labels);
            reportCoachLabelView.setVisibility(View.VISIBLE);
        } else {
            reportCoachLabelView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置最新的对服务的评价等级
     */
    private void setEvaluateRankTitle(String rankLevel) {
        // The rank is parsed as an integer, so non-numeric text throws NumberFormatException. The
        // values 1 to 5 map to the five level titles; any other number, such as 0 or 6, leaves the
        // title empty.
        int rank = Integer.valueOf(rankLevel);
        String rankTitle;
        switch (rank) {
            case 1:
                rankTitle = getString(R.string.evaluate_level_one);
                break;
            case 2:
                rankTitle = getString(R.string.evaluate_level_two);
                break;
            case 3:
                rankTitle = getString(R.string.evaluate_level_three);
                break;
            case 4:
                rankTitle = getString(R.string.evaluate_level_four);
                break;
            case 5:
                rankTitle = getString(R.string.evaluate_level_five);
                break;
            default:
                rankTitle = "";
        }
        evaluateCoachRankTitle.setText(rankTitle);
    }

    /**
     * Splits the edited-stave string on semicolons into page entries; for example "a.png;b.png"
     * gives two pages. Strings of length 0 or 1, or null, give an empty list. String.split drops
     * trailing empty entries, so "a;b;" also gives two.
     */
    public ArrayList<String> getEditedStave(ReportInfoBean item) {
        ArrayList<String> list = new ArrayList<>();
        if (item.getKlass_info().getScore_edited() != null && item.getKlass_info().getScore_edited().length() > 1) {
            String[] strings = item.getKlass_info().getScore_edited().split(";"); //分号分割字符串
            list.addAll(Arrays.asList(strings) );  //字符数组转String列表
        }
        return list;
    }

    /**
     * Same splitting rule as the ReportInfoBean version, reading the edited-stave string straight
     * from the detail bean.
     */
    public ArrayList<String> getEditedStave(ReportDetailBean item) {
        ArrayList<String> list = new ArrayList<>();
        if (item.getScoreEdited() != null && item.getScoreEdited().length() > 1) {
            String[] strings = item.getScoreEdited().split(";"); //分号分割字符串
            list.addAll(Arrays.asList(strings) );  //字符数组转String列表
        }
        return list;
    }


    /**
     * Holds the Rx subscription of the class-id request so onDestroy can dispose it; being
     * initialised here, it exists before any request starts.
     */
    @NonNull
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Shows a progress dialog, requests the report by class id and handles the result on the main
     * thread so setData can touch views. Success and error both dismiss the dialog; a null
     * response only dismisses it.
     */
    public void getReportDetail() {
        showProgressDialog("拼命加载中...");
        Disposable disposable = ReportApiHelp.getReportDetail(klassId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            dismissProgressDialog();
                            if (response != null) {
                                LogUtil.e("getReportDetail : " + response.toString());
                                setData(response);
                            }
                        },
                        throwable -> {
                            dismissProgressDialog();
                        });
        compositeDisposable.add(disposable);
    }

    /**
     * Requests the latest report for the student id and parses the JSON text into a
     * ReportInfoBean. No progress dialog is shown, and the error and failure callbacks do nothing,
     * so the screen keeps its initial empty state.
     */
    public void getLatestReportDetail() {
        netUtil.addParam("student_id", studentId)
                .get("https://coach.example/api/get_latest_report", this, new NetCallback<String>() {

                    @Override
                    public void onSuccess(String response, long timestamp) {
                        // Gson returns null for empty JSON input, and the null check keeps that
                        // case from reaching setData.
                        ReportInfoBean bean = gson.fromJson(response,ReportInfoBean.class);
                        if(bean !=null){
                            setData(bean);
                        }

                    }

                    @Override
                    public void onError(String message) {
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                    }
                });
    }

}
