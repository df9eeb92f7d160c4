/*
 * Shows a score's page images in a pager with a dot indicator and an optional audio button, with
 * no title bar and no save action. onCreate reads the intent extras, then either builds the screen
 * at once when no score id is given or fetches the score detail. In the fetch path, the server's
 * image and audio fields replace whatever was passed in. Only a successful, parseable response
 * reaches initData, which wires the pager, the indicator and the tracked audio button from the
 * shared fields.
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
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.util.TrackUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Des : 挑选好谱页
 */
@Route(path = "/score/stave_show")
public class StaveShowActivity extends BaseActivity {
    private static final String EXTRA_STAVE_PATH = "EXTRA_STAVE_PATH";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
    private static final String EXTRA_VOICE_FILEPATH = "EXTRA_VOICE_FILEPATH";
    private static final String EXTRA_SCORE_ID = "EXTRA_SCORE_ID";

    @BindView(R2.id.viewpager_default)
    ViewPager pager;
    @BindView(R2.id.indicator_default)
    CircleIndicator indicator;
    @BindView(R2.id.voice_comment_btn)
    KplPlayScoreVoiceButton mVoiceCommentBtn;

    private String scoreId;
    private ArrayList<String> stavePath;
    private String ossFilePath;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this overload be called with a Context that is not an Activity,
     * such as an application context.
     */
    public static void start(Context context, ArrayList<String> stavePath, String scoreID, String ossFilePath) {
        Intent intent = new Intent();
        intent.setClass(context, StaveShowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra(EXTRA_STAVE_PATH, stavePath);
        intent.putExtra(EXTRA_SCORE_ID, scoreID);
        intent.putExtra(EXTRA_VOICE_FILEPATH, ossFilePath);
        context.startActivity(intent);
    }

    public static void start(Context context, ArrayList<String> stavePath, String scoreID, boolean isChoose, String ossFilePath) {
        Intent intent = new Intent();
        intent.setClass(context, StaveShowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putStringArrayListExtra(EXTRA_STAVE_PATH, stavePath);
        intent.putExtra(EXTRA_SCORE_ID, scoreID);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        intent.putExtra(EXTRA_VOICE_FILEPATH, ossFilePath);
        context.startActivity(intent);
    }

    private void parseIntent() {
        stavePath = getIntent().getStringArrayListExtra(EXTRA_STAVE_PATH);
        scoreId = getIntent().getStringExtra(EXTRA_SCORE_ID);
        ossFilePath = getIntent().getStringExtra(EXTRA_VOICE_FILEPATH);
        getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stave_show);
        ButterKnife.bind(this);
        parseIntent();
        //是否显示点评信息
        mVoiceCommentBtn.setVisibility(View.GONE);
        // Any non-empty id triggers the fetch, even when page paths were passed.
        if (TextUtils.isEmpty(scoreId)) {
            initData();
        } else {
            netGetDetail();
        }
    }

    private void netGetDetail() {
        // An empty parameter map.
        netUtil.addParams(new HashMap<String, String>());
        // onFailure and onError do nothing, so on those paths initData never runs and the pager
        // has no adapter.
        netUtil.get("http://score-api.example/api/scores/" + scoreId, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onSuccess(String data, long code) {
                // The catch also covers a null bean, whose getAudio call throws, a null image
                // field, and any exception from initData; in each case the screen is left without
                // pages.
                try {
                    ScoresDetailBean bean = gson.fromJson(data, ScoresDetailBean.class);
                    stavePath = getEditedStave(bean);
                    ossFilePath = bean.getAudio();
                    initData();
                } catch (Exception ignore) {

                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Splits the image field on ';' into page paths, e.g. "a.png;b.png" gives [a.png, b.png]. A
     * null bean or an image string of at most one character gives an empty list. A non-null bean
     * with a null image throws, which the caller's try/catch absorbs.
     */
    public ArrayList<String> getEditedStave(ScoresDetailBean bean) {
        ArrayList<String> s = new ArrayList<>();
        if (bean != null && bean.getImage().length() > 1) {
            s.addAll(Arrays.asList(bean.getImage().split(";")));
        }
        return s;
    }

    public void initData() {
        // stavePath is null when neither the intent nor a fetch supplied pages.
        StavePagerAdapter stavePagerAdapter = new StavePagerAdapter(this, stavePath, true);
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
                    // Sends a start-of-listening event with the clip duration and the score id.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("voice_duration", mVoiceCommentBtn.getDuration());
                    params.put("bookID", "");
                    params.put("bookTitle", "");
                    params.put("musicID", scoreId);
                    params.put("musicTitle", "null");
                    TrackUtil.trackEvent("startListenMusic", params, true);
                }

                @Override
                public void onStop() {
                    // Sends an end-of-listening event that also carries whether playback finished
                    // and how much was heard.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("voice_duration", mVoiceCommentBtn.getDuration());
                    params.put("bookID", "");
                    params.put("bookTitle", "null");
                    params.put("musicID", scoreId);
                    params.put("musicTitle", "null");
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
