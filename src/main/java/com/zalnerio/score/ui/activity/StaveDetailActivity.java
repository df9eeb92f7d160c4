/*
 * Shows a score's page images in a swipeable pager with a dot indicator, an optional audio
 * playback button and, in choose mode, a save action in the title bar. Callers launch it through
 * one of the start overloads, and parseIntent copies the extras into fields. onCreate then either
 * calls netGetDetail, which replaces the page paths and audio path from the server and then calls
 * initData, or calls initData directly. initData reads those shared fields to build the pager and
 * the audio button, so it must run after they are final. onDestroy stops any playback.
 */
package com.zalnerio.score.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerio.score.R;
import com.zalnerio.score.R2;
import com.zalnerio.score.adapter.StavePagerAdapter;
import com.zennelia.coach.score.bean.ScoresDetailBean;
import com.zalnerio.score.ui.widget.KplPlayScoreVoiceButton;
import com.zennelia.common.BaseActivity;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.KplCommonTitleView;
import com.zennelia.util.TrackUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * Des : 预览谱页
 */
@Route(path = "/score/stave_detail")
public class StaveDetailActivity extends BaseActivity {
    /**
     * Intent extra keys shared by the start overloads and parseIntent; a key written by start is
     * only read back if both use the same constant.
     */
    private static final String EXTRA_STAVE_PATH = "EXTRA_STAVE_PATH";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
    private static final String EXTRA_VOICE_FILEPATH = "EXTRA_VOICE_FILEPATH";
    private static final String EXTRA_SCORE_ID = "EXTRA_SCORE_ID";
    private static final String EXTRA_BOOK_NAME = "EXTRA_BOOK_NAME";
    @BindView(R2.id.stave_title)
    KplCommonTitleView staveTitle;
    @BindView(R2.id.viewpager_default)
    ViewPager pager;
    @BindView(R2.id.indicator_default)
    CircleIndicator indicator;
    @BindView(R2.id.voice_comment_btn)
    KplPlayScoreVoiceButton mVoiceCommentBtn;

    /**
     * Filled by parseIntent; stavePath and ossFilePath may later be overwritten by netGetDetail
     * before initData reads them.
     */
    private boolean isChoose;
    private String scoreId;
    private ArrayList<String> stavePath;
    private String ossFilePath;

    private String bookName;

    /**
     * Omits isChoose, so parseIntent falls back to false and no save action is shown.
     * FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance in the task, closing the activities
     * above it, instead of stacking a second copy.
     */
    public static void start(Context context, ArrayList<String> stavePath, String scoreID, String ossFilePath, String bookName) {
        Intent intent = new Intent();
        intent.setClass(context, StaveDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putStringArrayListExtra(EXTRA_STAVE_PATH, stavePath);
        intent.putExtra(EXTRA_VOICE_FILEPATH, ossFilePath);
        intent.putExtra(EXTRA_BOOK_NAME, bookName);
        intent.putExtra(EXTRA_SCORE_ID, scoreID);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<String> stavePath, String scoreID, boolean isChoose, String ossFilePath, String bookName) {
        Intent intent = new Intent();
        intent.setClass(context, StaveDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putStringArrayListExtra(EXTRA_STAVE_PATH, stavePath);
        intent.putExtra(EXTRA_SCORE_ID, scoreID);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        intent.putExtra(EXTRA_VOICE_FILEPATH, ossFilePath);
        intent.putExtra(EXTRA_BOOK_NAME, bookName);
        context.startActivity(intent);
    }

    /**
     * Missing extras give null for the strings and the list, and false for isChoose.
     */
    private void parseIntent() {
        stavePath = getIntent().getStringArrayListExtra(EXTRA_STAVE_PATH);
        scoreId = getIntent().getStringExtra(EXTRA_SCORE_ID);
        ossFilePath = getIntent().getStringExtra(EXTRA_VOICE_FILEPATH);
        bookName = getIntent().getStringExtra(EXTRA_BOOK_NAME);
        isChoose = getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_activity_stave_detail);
        // Must run before any view field is used, since the @BindView fields stay null until the
        // binding sets them.
        ButterKnife.bind(this);
        parseIntent();
        //是否显示点评信息
        mVoiceCommentBtn.setVisibility(View.GONE);

        //显示书名 设置title
        if (!android.text.TextUtils.isEmpty(bookName))
            staveTitle.setTitleText(bookName);

        // Fetches only when an id is present and no pages were passed. For example, id "42" with a
        // null or empty list fetches, id "42" with two paths shows those two, and no id goes
        // straight to initData even if the list is null.
        if (!TextUtils.isEmpty(scoreId) && (stavePath == null || stavePath.size() <= 0)) {//直接获取详情
            netGetDetail();
        } else
            initData();
    }

    private void netGetDetail() {
        netUtil.addParam("", "");
        // The score id is appended to the path; each callback that builds the screen ends in
        // initData.
        netUtil.get("http://score-api.example/api/scores/" + scoreId, this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // NetUtil has shown the error; the screen is still set up, without pages.
                initData();
            }

            @Override
            public void onSuccess(String data, long code) {
                // A parse failure throws here, because this callback has no try/catch, unlike
                // the one in StaveShowActivity. A null bean leaves the audio path null.
                ScoresDetailBean bean = gson.fromJson(data, ScoresDetailBean.class);
                stavePath = getEditedStave(bean);
                ossFilePath = bean != null ? bean.getAudio() : null;
                // Runs after both fields are assigned, because initData reads them.
                initData();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Splits the image field on ';' into page paths. For example "a.png;b.png" gives [a.png,
     * b.png]. A null bean, a null image string or an image string of at most one character gives
     * an empty list.
     */
    public ArrayList<String> getEditedStave(ScoresDetailBean bean) {
        ArrayList<String> s = new ArrayList<>();
        if (bean != null && bean.getImage() != null && bean.getImage().length() > 1) {
            // String.split drops trailing empty pieces but keeps inner ones: "a.png;" gives
            // [a.png], while "a.png;;b.png" gives [a.png, "", b.png].
            s.addAll(Arrays.asList(bean.getImage().split(";")));
        }
        return s;
    }

    /**
     * Builds the visible screen from isChoose, stavePath, ossFilePath, scoreId and bookName; it is
     * reached once per launch, either from onCreate or from a network callback.
     */
    public void initData() {
        //显示选择
        if (isChoose) {
            staveTitle.setTitleRightText("保存");
            // The listener is only installed inside this branch, so the isChoose it posts is
            // always true.
            staveTitle.setOnRightClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ChooseScoreMessage(scoreId, isChoose, false));
                }
            });
        }
        // stavePath may be null here (no extra and no fetch) or empty (failed fetch or short image
        // field).
        StavePagerAdapter stavePagerAdapter = new StavePagerAdapter(this, stavePath, false);
        pager.setAdapter(stavePagerAdapter);
        indicator.setViewPager(pager);


        //音频
        if (TextUtils.isEmpty(ossFilePath)) {
            mVoiceCommentBtn.setVisibility(View.GONE);
        } else {
            mVoiceCommentBtn.setVisibility(View.VISIBLE);
            mVoiceCommentBtn.setCloseBtn(View.GONE);
            mVoiceCommentBtn.setVoiceFilePath(ossFilePath);
            mVoiceCommentBtn.setYourListener(new KplPlayScoreVoiceButton.OnVoiceListener() {
                @Override
                public void onStart() {
                    // Sends a start-of-listening event with the clip duration, the book title and
                    // the score id.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("voice_duration", mVoiceCommentBtn.getDuration());
                    params.put("bookID", "null");
                    params.put("bookTitle", bookName);
                    params.put("musicID", scoreId);
                    params.put("musicTitle", "null");
                    TrackUtil.trackEvent("startListenMusic", params, true);
                }

                @Override
                public void onStop() {
                    // Sends an end-of-listening event that also carries whether playback finished
                    // and how much of it was heard.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("voice_duration", mVoiceCommentBtn.getDuration());
                    params.put("bookID", "");
                    params.put("bookTitle", bookName);
                    params.put("musicID", scoreId);
                    params.put("musicTitle", "");
                    params.put("is_complete_listen", mVoiceCommentBtn.isCompleted());
                    params.put("listen_voice_duration", mVoiceCommentBtn.getCurrentDuration());
                    TrackUtil.trackEvent("finishListenMusic", params, true);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback before the activity is torn down.
        mVoiceCommentBtn.stop();
        super.onDestroy();
    }

}
