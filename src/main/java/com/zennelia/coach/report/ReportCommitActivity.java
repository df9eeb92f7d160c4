/*
 * Lets a coach fill in and submit an after-class report for one class: five rating bars, an
 * optional text comment, up to three voice recordings and chosen score image paths. onCreate binds
 * the views, adds the word counter and wires the recorders and score grid in parseIntent, then
 * fetches class details to fill the header. The three recorders lock one another: while one
 * records or plays, the other two are disabled. Submitting checks every rating, packs all values
 * into a Data object for ReportUseCase's background upload, logs a tracking event and closes the
 * screen.
 */
package com.zennelia.coach.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zennelia.coach.R;
import com.zennelia.coach.report.adapter.SelectResultScoreAdapter;
import com.zennelia.coach.report.bean.ReportInfoBean;
import com.zennelia.coach.report.model.ReportCommitWork;
import com.zennelia.coach.report.model.ReportUseCase;
import com.zennelia.common.BaseActivity;
import com.zennelia.job.Data;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.ExpandGirdView;
import com.zennelia.uikit.KplRecordPlayView;
import com.zennelia.uikit.TextImageView;
import com.zennelia.uikit.WlcRatingBar;
import com.zennelia.util.SuperShowUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.util.storage.StorageType;
import com.zennelia.util.storage.StorageUtil;
import com.zennelia.widget.KplToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class ReportCommitActivity extends BaseActivity {

    /**
     * Intent extra keys under which start writes the class id and the voice flag.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_KLASS_VOICE_FOR_CC = "EXTRA_KLASS_VOICE_FOR_CC";

    @BindView(R.id.common_title)
    CommonTitle mCommonTitle;
    @BindView(R.id.commit_btn)
    Button mCommitBtn;
    /**
     * The five rating bars; commitButtonClick requires each getRatingIndex to differ from "0" and
     * sends each under its own key.
     */
    @BindView(R.id.rhythm_rank_bar)
    WlcRatingBar mRhythmRankBar;
    @BindView(R.id.coherence_rank_bar)
    WlcRatingBar mCoherenceRankBar;
    @BindView(R.id.hand_shapes_rank_bar)
    WlcRatingBar mHandShapesRankBar;
    @BindView(R.id.class_rank_bar)
    WlcRatingBar mClassRankBar;
    @BindView(R.id.note_rank_bar)
    WlcRatingBar mNoteRankBar;
    @BindView(R.id.tv_klass_name)
    TextView mKlassName;
    @BindView(R.id.report_voice_teacher)
    TextImageView reportVoiceTeacher;
    @BindView(R.id.tv_klass_time)
    TextView mKlassTime;
    /**
     * Grid showing the chosen score paths followed by the add entry, backed by selectScores
     * through selectResultScoreAdapter.
     */
    @BindView(R.id.selected_score)
    ExpandGirdView mSelectedScore;
    @BindView(R.id.tv_student_name)
    TextView mStudentName;
    @BindView(R.id.tv_student_sex)
    TextView mStudentSex;
    @BindView(R.id.tv_student_age)
    TextView mStudentAge;

    @BindView(R.id.ll_for_teacher)
    LinearLayout llForTeacher;
    @BindView(R.id.kpl_record_view)
    KplRecordPlayView kplRecordView;
    @BindView(R.id.kpl_record_teacher)
    KplRecordPlayView kplRecordTeacher;
    @BindView(R.id.report_scrollview)
    ScrollView scrollView;

    @BindView(R.id.ll_for_cc)
    LinearLayout llForCc;
    @BindView(R.id.title_for_cc)
    TextImageView titleForCc;
    @BindView(R.id.kpl_cc_layout)
    FrameLayout kplCcLayout;
    /**
     * Shown, with reportCcBtn hidden, by showSellRecord once the student voice comment has been
     * recorded.
     */
    @BindView(R.id.fl_cc_layout)
    FrameLayout flCcLayout;
    @BindView(R.id.kpl_cc_view)
    KplRecordPlayView kplCcView;
    @BindView(R.id.report_cc_btn)
    TextView reportCcBtn;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * 提交评论的EdiText控件和提交评论字数的TextView控件
     */
    private EditText etReportCommit;
    /**
     * Unlike the fields above, these two are looked up by id in setEditListener, so they stay null
     * until onCreate has run it.
     */
    private TextView tvCommitNum;

    private String klassId;

    private String voiceComment;
    private String voiceTeacher;
    private String voiceCc;
    /**
     * Each is set by its recorder's onFinish and is null until a recording completes;
     * commitButtonClick only sends the paths of those that are non-null.
     */
    private File voiceFile;
    private File teacherVoiceFile;
    private File ccVoiceFile;

    private boolean showVoiceForCc;

    /**
     * Opens the screen for a class; FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
     * existing instance of this screen in the task instead of stacking another copy on top.
     */
    public static void start(Context context, String klassId, boolean showVoiceForCc) {
        Intent starter = new Intent();
        starter.setClass(context, ReportCommitActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra(EXTRA_KLASS_ID, klassId);
        starter.putExtra(EXTRA_KLASS_VOICE_FOR_CC, showVoiceForCc);
        context.startActivity(starter);
    }

    /**
     * Assigned in commitButtonClick through obtainUseCase just before the upload is handed off.
     */
    ReportUseCase reportUseCase;

    /**
     * selectScores always ends with the sentinel "DEFAULT_FLAG", which the grid shows as the add
     * entry; parseIntent appends it at setup and onActivityResult appends it again after replacing
     * the list.
     */
    private ArrayList<String> selectScores = new ArrayList<>();
    private ArrayList<String> uploadScores = new ArrayList<>();
    private String scoresEdited = "";
    private SelectResultScoreAdapter selectResultScoreAdapter;

    /**
     * Reads the class id, then wires the back button, the three recorders and the score grid; it
     * needs bound views, so onCreate calls it after ButterKnife.bind.
     */
    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        showVoiceForCc = false;

        mCommonTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each recorder gets its own output path built from class id, current millis and a
        // distinct suffix, e.g. class 42 at millis 1234 gives 421234_report.mp3.
        String filePath = StorageUtil.getWritePath(klassId + System.currentTimeMillis() + "_report.mp3", StorageType.TYPE_AUDIO);
        kplRecordView.initVoicePath(filePath);
        // While the student recorder records or plays, the teacher and extra recorders are
        // disabled; pause and finish enable them again. The two listeners below mirror this for
        // their own pair of other recorders.
        kplRecordView.setYourListener(new KplRecordPlayView.OnVoiceClickListener() {
            @Override
            public void onRecord() {
                LogUtil.e("开始点击了录音-onRecord");
                enableDisableView(kplCcView, false);
                enableDisableView(kplRecordTeacher, false);
                // Tracking event sent when a student recording starts; only the course id is
                // filled and the other fields go out empty.
                HashMap<String, Object> jSObject = new HashMap<>();
                jSObject.put("courseID", klassId);
                jSObject.put("courseTitle", "");
                jSObject.put("teacherID", "");
                jSObject.put("teachername", "");
                TrackUtil.trackEvent("leaveMessage", jSObject, true);
            }

            @Override
            public void onPlay() {
                LogUtil.e("开始点击了录音-onPlay");
                enableDisableView(kplCcView, false);
                enableDisableView(kplRecordTeacher, false);
            }

            @Override
            public void onPause() {
                LogUtil.e("开始点击了录音-onPause");
                enableDisableView(kplCcView, true);
                enableDisableView(kplRecordTeacher, true);
            }

            @Override
            public void onFinish(File voiceFile) {
                LogUtil.e("开始点击了录音-onFinish");
                // Keeps the finished file so commitButtonClick can send its path and
                // showSellRecord can unlock the extra recording section.
                ReportCommitActivity.this.voiceFile = voiceFile;
                enableDisableView(kplCcView, true);
                enableDisableView(kplRecordTeacher, true);
            }
        });
        String filePathTeacher = StorageUtil.getWritePath(klassId + System.currentTimeMillis() + "_report_teacher.mp3", StorageType.TYPE_AUDIO);
        kplRecordTeacher.initVoicePath(filePathTeacher);
        kplRecordTeacher.setYourListener(new KplRecordPlayView.OnVoiceClickListener() {
            @Override
            public void onRecord() {
                enableDisableView(kplRecordView, false);
                enableDisableView(kplCcView, false);
            }

            @Override
            public void onPlay() {
                enableDisableView(kplRecordView, false);
                enableDisableView(kplCcView, false);
            }

            @Override
            public void onPause() {
                enableDisableView(kplRecordView, true);
                enableDisableView(kplCcView, true);
            }

            @Override
            public void onFinish(File voiceFile) {
                // Kept for commitButtonClick, which sends its path under the leave-message key.
                ReportCommitActivity.this.teacherVoiceFile = voiceFile;
                enableDisableView(kplRecordView, true);
                enableDisableView(kplCcView, true);
            }
        });
        String filePathCc = StorageUtil.getWritePath(klassId + System.currentTimeMillis() + "_report_cc.mp3", StorageType.TYPE_AUDIO);
        kplCcView.initVoicePath(filePathCc);
        kplCcView.setYourListener(new KplRecordPlayView.OnVoiceClickListener() {
            @Override
            public void onRecord() {
                enableDisableView(kplRecordView, false);
                enableDisableView(kplRecordTeacher, false);
            }

            @Override
            public void onPlay() {
                enableDisableView(kplRecordView, false);
                enableDisableView(kplRecordTeacher, false);
            }

            @Override
            public void onPause() {
                enableDisableView(kplRecordView, true);
                enableDisableView(kplRecordTeacher, true);
            }

            @Override
            public void onFinish(File voiceFile) {
                // Kept for commitButtonClick, which sends its path under the voice-for-cc key.
                ReportCommitActivity.this.ccVoiceFile = voiceFile;
                enableDisableView(kplRecordView, true);
                enableDisableView(kplRecordTeacher, true);
            }
        });

        // 最后一项是添加评分的入口
        selectScores.add("DEFAULT_FLAG");
        // The list handed to the adapter already ends with the sentinel; onActivityResult later
        // replaces it through setData.
        selectResultScoreAdapter = new SelectResultScoreAdapter(this, selectScores);
        mSelectedScore.setAdapter(selectResultScoreAdapter);
        mSelectedScore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the sentinel opens score selection with the current picks; tapping any
                // other item opens a zoomed preview of that path.
                if (selectScores.get(position).equals("DEFAULT_FLAG")) {
                    // 进入选择评分页
                    ArrayList<String> scores = new ArrayList<>();
                    for (int i = 0; i < selectScores.size(); i++) {
                        scores.add(selectScores.get(i));
                    }
                    // Drops the trailing sentinel before passing the picks on, e.g. [a.png, b.png,
                    // DEFAULT_FLAG] becomes [a.png, b.png]; with a single item nothing is removed.
                    if (scores.size() > 1) {
                        scores.remove(scores.size() - 1);
                    }
                    // onActivityResult accepts the new picks only for request code 100 with
                    // RESULT_OK.
                    SelectScoreActivity.startForResult(ReportCommitActivity.this, klassId, scores);
                } else {
                    // 放大预览评分
                    ScoreZoomActivity.start(ReportCommitActivity.this, selectScores.get(position));
                }
            }
        });
        // Scrolls back to the top once setup is done.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Sets the enabled state on a view and recursively on every descendant, so a recorder widget
     * and all its inner buttons switch together; a view that is not a ViewGroup ends the
     * recursion.
     */
    public void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_commit);
        ButterKnife.bind(this);
        // Order matters: views must be bound before setEditListener and parseIntent touch them,
        // and parseIntent must set klassId before getPreparingCourseInfo sends it.
        setEditListener();
        parseIntent();
        getPreparingCourseInfo();
    }

    /**
     * 点评课后单的EditText添加字数监听
     */
    private void setEditListener() {
        etReportCommit = findViewById(R.id.et_report_words);
        tvCommitNum = findViewById(R.id.tv_report_word_number);
        etReportCommit.addTextChangedListener(new TextWatcher() {

            // Reads the whole field length on every change rather than the changed count, e.g.
            // after typing 15 characters the counter shows 15/200.
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入的时候不断回调，给TextView重新赋值，判断字数
                tvCommitNum.setText(etReportCommit.getText().length() + "/200");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kplRecordView.destory();
        kplRecordTeacher.destory();
        kplCcView.destory();
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.report_cc_btn)
    public void showSellRecord() {
        // The extra recording section unlocks only after the student voice comment exists;
        // otherwise a toast asks for it first and nothing changes.
        if (voiceFile == null) {
            KplToast.INSTANCE.postInfo("请先完成给学生的语音点评");
            return;
        }
        reportCcBtn.setVisibility(View.GONE);
        flCcLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.commit_btn)
    public void commitButtonClick() {
        LogUtil.e("开始点击了提交课后单");
        voiceComment = "";
        // A rating index of "0" means that bar was never set; any unset bar blocks submission with
        // a toast and nothing is sent.
        if (mClassRankBar.getRatingIndex().equals("0")
                || mNoteRankBar.getRatingIndex().equals("0")
                || mRhythmRankBar.getRatingIndex().equals("0")
                || mCoherenceRankBar.getRatingIndex().equals("0")
                || mHandShapesRankBar.getRatingIndex().equals("0")) {
            KplToast.INSTANCE.postInfo("完成表现点评才能提交评价哦");
            LogUtil.e("开始点击了提交课后单-没有点评-5");
            return;
        }
        // Class id and ratings go in unconditionally; text and voice paths are added only when
        // present, so an absent part shows up as a missing key rather than an empty value.
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString(ReportCommitWork.Companion.getKlass_id(), klassId);
        dataBuilder.putString(ReportCommitWork.Companion.getClass_rank(), mClassRankBar.getRatingIndex());
        dataBuilder.putString(ReportCommitWork.Companion.getNote_rank(), mNoteRankBar.getRatingIndex());
        dataBuilder.putString(ReportCommitWork.Companion.getRhythm_rank(), mRhythmRankBar.getRatingIndex());
        dataBuilder.putString(ReportCommitWork.Companion.getCoherence_rank(), mCoherenceRankBar.getRatingIndex());
        dataBuilder.putString(ReportCommitWork.Companion.getHand_shapes_rank(), mHandShapesRankBar.getRatingIndex());
        if (!TextUtils.isEmpty(etReportCommit.getText().toString()))
            dataBuilder.putString(ReportCommitWork.Companion.getCommit_words_content(), etReportCommit.getText().toString());
        if (ccVoiceFile != null)
            dataBuilder.putString(ReportCommitWork.Companion.getVoice_for_cc(), ccVoiceFile.getAbsolutePath());
        if (voiceFile != null)
            dataBuilder.putString(ReportCommitWork.Companion.getVoice_comment(), voiceFile.getAbsolutePath());
        if (teacherVoiceFile != null)
            dataBuilder.putString(ReportCommitWork.Companion.getLeave_message(), teacherVoiceFile.getAbsolutePath());

        // The adapter was given selectScores, whose last entry is the sentinel, so only the
        // entries before it are scanned; empty entries and paths ending in .gif in any case are
        // dropped, e.g. [a.png, b.GIF, "", DEFAULT_FLAG] sends [a.png].
        List<String> strings = selectResultScoreAdapter.getData();
        List<String> editedScores = new ArrayList<>();
        if (strings.size() > 1) {
            for (String string : strings.subList(0, strings.size() - 1)) {
                if (!TextUtils.isEmpty(string) && !string.toLowerCase().endsWith(".gif")) {
                    editedScores.add(string);
                }
            }
        }
        // The score key is left out entirely when no usable score path remains.
        if (!editedScores.isEmpty()) {
            dataBuilder.putStringArray(ReportCommitWork.Companion.getScore_edited(),
                    editedScores.toArray(new String[0]));
        }
        LogUtil.d("开始点击了提交课后单-开始显示进度条");
        // Hands the built data to ReportUseCase for background upload keyed by the class id;
        // finish below runs right away, without waiting for any upload result in this class.
        reportUseCase = obtainUseCase(ReportUseCase.class);
        reportUseCase.bkgUploadReport(klassId, dataBuilder.build());
        KplToast.INSTANCE.postInfo(getString(R.string.report_comment_uploading));

        // Submit tracking event; only courseID carries a value and every other field is sent
        // empty.
        HashMap<String, Object> jsObject = new HashMap<>();
        jsObject.put("viewtime", "");
        jsObject.put("courseID", klassId);
        jsObject.put("courseTitle", "");
        jsObject.put("teacherID", "");
        jsObject.put("teachername", "");
        jsObject.put("data", "");
        jsObject.put("week", "");
        jsObject.put("time", "");
        jsObject.put("score", "");
        jsObject.put("view_duration", "");
        jsObject.put("course_type", "");
        TrackUtil.trackEvent("clickSubmitView", jsObject, true);

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 100 replaces the picks; the returned list gets
        // the sentinel appended so the grid shows the add entry again, and setData swaps the
        // adapter's list.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            selectScores = data.getStringArrayListExtra("EXTRA_SCORE_PATH");
            selectScores.add("DEFAULT_FLAG");
            selectResultScoreAdapter.setData(selectScores);
            uploadScores.clear();
        }
    }

    /**
     * Fills the header from the fetched class info and sets the rating titles; the teacher voice
     * section stays hidden.
     */
    public void setData(ReportInfoBean reportInfoBean) {
        mKlassTime.setText(reportInfoBean.getKlass_info().getKlass_time());
        // Swaps the literal minute-course suffix in the class name for a space plus the localized
        // minutes string.
        mKlassName.setText(reportInfoBean.getKlass_info().getKlass_name().replace("分钟课程", " " + getString(R.string.list_klass_min)));
        mStudentName.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_name), reportInfoBean.getKlass_info().getStudent_name()));
        mStudentSex.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_sex), SuperShowUtil.getSexText(reportInfoBean.getKlass_info().getStudent_sex())));
        // The age is turned to text and any ".0" is removed, so a value rendered as 6.0 shows as
        // 6.
        mStudentAge.setText(String.format(Locale.CHINESE, getResources().getString(R.string.format_report_student_age), String.valueOf(reportInfoBean.getKlass_info().getStudent_age()).replace(".0", "")));
        mClassRankBar.setRatingTitle(R.string.report_class_rank_text);
        mNoteRankBar.setRatingTitle(R.string.report_note_rank_text);
        mRhythmRankBar.setRatingTitle(R.string.report_rhythm_rank_text);
        mCoherenceRankBar.setRatingTitle(R.string.report_coherence_rank_text);
        mHandShapesRankBar.setRatingTitle(R.string.report_handShapes_rank_text);

        reportVoiceTeacher.setVisibility(View.GONE);
        llForTeacher.setVisibility(View.GONE);
    }

    /**
     * GETs class info for klassId and fills the header on success; a null parse result, an error
     * or a failure leaves the header as laid out.
     */
    public void getPreparingCourseInfo() {
        netUtil.addParam("klass_id", klassId).get("http://report.example/api/report_info", this, new NetCallback<String>() {
            @Override
            public void onSuccess(String result, long entityTime) {
                ReportInfoBean reportInfoBean = gson.fromJson(result, ReportInfoBean.class);
                if (reportInfoBean != null) {
                    setData(reportInfoBean);
                }
            }

            @Override
            public void onError(String err) {
            }

            @Override
            public void onFailure(Call call, Exception e) {
            }
        });
    }
}
