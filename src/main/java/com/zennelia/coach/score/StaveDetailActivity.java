/*
 * Shows the pages of one score as images in a swipeable pager, with a dot indicator and an
 * optional voice comment player. Callers launch it through start, which packs the image paths,
 * voice path, book name and score id into the intent. onCreate reads those extras; with no score
 * id it builds the pages from the intent at once, otherwise it first fetches the score detail and
 * replaces the image list and voice path with the server's values. initData builds the pager and
 * decides whether the voice button shows, so it must run after stavePath and ossFilePath hold
 * their final values.
 */
package com.zennelia.coach.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.score.adapter.StavePagerAdapter;
import com.zennelia.coach.score.bean.ScoresDetailBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CircleIndicator;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.KplPlayScoreVoiceButton;
import com.zennelia.util.SuperShowUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StaveDetailActivity extends BaseActivity {
    @BindView(R.id.stave_title)
    CommonTitle stave_title;

    @BindView(R.id.viewpager_default)
    ViewPager pager;

    @BindView(R.id.indicator_default)
    CircleIndicator indicator;

    @BindView(R.id.voice_comment_btn)
    KplPlayScoreVoiceButton mVoiceCommentBtn;

    private static final String EXTRA_STAVE_PATH = "EXTRA_STAVE_PATH";
    private static final String EXTRA_VOICE_FILEPATH = "EXTRA_VOICE_FILEPATH";
    private static final String EXTRA_BOOK_NAME = "EXTRA_BOOK_NAME";
    private static final String EXTRA_STAVE_ID = "EXTRA_STAVE_ID";

    private StavePagerAdapter pagerAdapter;

    /**
     * Image paths, one per pager page; set from the intent and overwritten by a successful detail
     * fetch.
     */
    private ArrayList<String> stavePath;

    /**
     * Voice comment path; when it is empty after loading, the voice button stays hidden.
     */
    private String ossFilePath;

    private String bookName;

    /**
     * When non-empty, the pages are loaded from the network instead of from the intent alone.
     */
    private String scoresId;


    public static void start(Context context, ArrayList<String> stavePath, String path, String scoreId, String bookName) {
        Intent intent = new Intent();
        intent.setClass(context, StaveDetailActivity.class);
        // CLEAR_TOP removes any activities sitting above an existing instance of this screen in
        // the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putStringArrayListExtra(EXTRA_STAVE_PATH, stavePath);
        intent.putExtra(EXTRA_VOICE_FILEPATH, path);
        intent.putExtra(EXTRA_BOOK_NAME,bookName);
        intent.putExtra(EXTRA_STAVE_ID,scoreId);
        context.startActivity(intent);
    }

    private void parseIntent() {
        stavePath = getIntent().getStringArrayListExtra(EXTRA_STAVE_PATH);
        ossFilePath = getIntent().getStringExtra(EXTRA_VOICE_FILEPATH);
        bookName = getIntent().getStringExtra(EXTRA_BOOK_NAME);
        scoresId = getIntent().getStringExtra(EXTRA_STAVE_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stave_detail);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout; parseIntent comes next because the title uses bookName.
        ButterKnife.bind(this);
        parseIntent();
        if(!TextUtils.isEmpty(bookName)){
            stave_title.setTitleText(bookName);
        }
        // Kept hidden until initData knows whether there is a voice path, so it stays hidden while
        // the detail request runs.
        mVoiceCommentBtn.setVisibility(View.GONE);
        if(TextUtils.isEmpty(scoresId)){
            initData();
        }else {
            netGetDetail();
        }
    }

    private void netGetDetail() {
        netUtil.addParam("","");
        netUtil.get("http://api.example/api/scores/" + scoresId, this, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long count) {
                // A null bean makes getEditedStave return an empty list and clears the voice path,
                // so the pager then has no pages.
                ScoresDetailBean scoresDetailBean = gson.fromJson(response,ScoresDetailBean.class);
                stavePath = getEditedStave(scoresDetailBean);
                ossFilePath = scoresDetailBean != null ? scoresDetailBean.getAudio() : null;
                initData();
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onFailure(okhttp3.Call call, Exception e) {
                // NetUtil has shown the error; the pages from the intent are shown.
                initData();
            }
        });
    }

    /**
     * Splits the image field on ';', for example "a.png;b.png" gives [a.png, b.png]. A null bean
     * or image gives an empty list, and so does an image string of one character or less.
     */
    public ArrayList<String> getEditedStave(ScoresDetailBean scoresDetailBean) {
        ArrayList<String> list = new ArrayList<>();
        if(scoresDetailBean != null && scoresDetailBean.getImage() != null && scoresDetailBean.getImage().length()>1){
            String [] images = scoresDetailBean.getImage().split(";");
            // Arrays.asList gives a fixed-size view of the array, so its items are copied into a
            // growable ArrayList before returning.
            List temporary = Arrays.asList(images);
            list.addAll(temporary);
            return list;
        }
        else return list;
    }

    public void initData(){

        stave_title.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The pager is built from stavePath as it stands, which is why initData runs only from
        // onCreate or the fetch callbacks.
        pagerAdapter = new StavePagerAdapter(this, stavePath);
        pager.setAdapter(pagerAdapter);
        // The indicator is attached after the adapter is set, so it tracks this pager's pages.
        indicator.setViewPager(pager);

        if(TextUtils.isEmpty(ossFilePath)) {
            mVoiceCommentBtn.setVisibility(View.GONE);
        } else {
            mVoiceCommentBtn.setVisibility(View.VISIBLE);
            // Play-only form: the close control is hidden, and the stored path is passed through
            // SuperShowUtil.formatPath before use.
            mVoiceCommentBtn.setCloseBtn(View.GONE);
            mVoiceCommentBtn.setVoiceFilePath(SuperShowUtil.formatPath(ossFilePath));
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the voice button before the activity's own teardown in super.onDestroy.
        mVoiceCommentBtn.stop();
        super.onDestroy();
    }
}
