/*
 * Shows one of three lists for a class, chosen by the type extra: a book's entries, a book's
 * scores, or the first page of uploaded scores. start packs the launch extras; onCreate binds the
 * views, reads the extras and lets initData pick the adapter and the loader. Toggle events from
 * the rows arrive in onMessageEvent, which calls setChooseScore or setUnChooseScore to add or
 * remove a score on the server. On success these adjust the score count cached in CoachCache, post
 * RefreshPrepareMessage and rerun the loader for the current type. The same cached count caps
 * additions at 30.
 */
package com.zennelia.coach.score;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zennelia.coach.score.adapter.BookDetailAdapter;
import com.zennelia.coach.score.adapter.ScoreDetailAdapter;
import com.zennelia.coach.score.bean.BookDetailBean;
import com.zennelia.coach.score.bean.ScoreDetailBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BookDetailActivity extends BaseActivity {

    /**
     * The five keys are written by start and read back by parseIntent, so both must use these same
     * constants.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_BOOK_ID = "EXTRA_BOOK_ID";
    private static final String EXTRA_BOOK_NAME = "EXTRA_BOOK_NAME";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";

    // 1 = book detail, 2 = scores of a book, 3 = uploaded score history
    private int type;

    @BindView(R.id.common_title)
    CommonTitle common_title;

    @BindView(R.id.score_detail_list)
    RecyclerView scoreDetailList;

    /**
     * Set only from the launch intent. klassId is sent with every request here; bookId is sent
     * only by the book and score loaders.
     */
    private String klassId;
    private String bookId;
    private String bookName;

    private boolean isChoose;

    /**
     * Only one adapter is created, depending on type: bookDetailAdapter for type 1 and
     * scoreDetailAdapter for types 2 and 3. The other one stays null.
     */
    private ScoreDetailAdapter scoreDetailAdapter;
    private BookDetailAdapter bookDetailAdapter;

    /**
     * These backing lists are handed to the adapters when they are built. They start empty, so no
     * rows show until the first load succeeds.
     */
    private ArrayList<ScoreDetailBean> scoreDetailBeans = new ArrayList<>();
    private ArrayList<BookDetailBean> bookDetailBeans = new ArrayList<>();

    /**
     * Builds an explicit intent with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task
     * has the activities above it cleared. The isChoose value is passed on to the adapter.
     */
    public static void start(Context context, String klassId, String bookId, int type, boolean isChoose, String bookName) {
        Intent intent = new Intent();
        intent.setClass(context, BookDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_BOOK_ID, bookId);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        intent.putExtra(EXTRA_BOOK_NAME, bookName);
        context.startActivity(intent);
    }

    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        bookId = getIntent().getStringExtra(EXTRA_BOOK_ID);
        bookName = getIntent().getStringExtra(EXTRA_BOOK_NAME);
        // A missing type falls back to 1, the book view, and a missing isChoose falls back to
        // false. Missing strings stay null.
        type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        isChoose = getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up common_title and scoreDetailList
        // by id.
        setContentView(R.layout.activity_book_detail);
        ButterKnife.bind(this);
        // parseIntent must run first, because initData reads bookName, type and isChoose.
        parseIntent();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handles a score row being toggled. Removal always goes ahead; adding is refused once the
     * cached count has reached 30.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseScoreMessage event) {
        if (!event.isChoose()) {
            setUnChooseScore(String.valueOf(event.getScoreId()));
        } else {
            // The check reads the cached count before any request is sent, and the count only
            // grows after the server accepts an add. With 29 cached, one more add is sent; once it
            // succeeds the count is 30, and the next add is refused here.
            if (CoachCache.getLatestRoomKlassScoreCount() >= 30) {
                KplToast.INSTANCE.postInfo(getString(R.string.score_max_count_tips));
                return;
            }
            setChooseScore(String.valueOf(event.getScoreId()));
        }
    }

    public void initData() {
        common_title.setTitleText(bookName);
        common_title.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        scoreDetailList.setHasFixedSize(true);
        scoreDetailList.setLayoutManager(new LinearLayoutManager(this));
        // Each case builds its adapter over the matching list, adds a divider and starts the
        // matching request. A type outside 1 to 3 leaves the list with no adapter and loads
        // nothing.
        switch (type) {
            case 1:
                bookDetailAdapter = new BookDetailAdapter(this, bookDetailBeans, isChoose);
                scoreDetailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                scoreDetailList.setAdapter(bookDetailAdapter);
                getBookDetail();
                break;
            case 2:
                scoreDetailAdapter = new ScoreDetailAdapter(this, scoreDetailBeans, isChoose);
                scoreDetailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                scoreDetailList.setAdapter(scoreDetailAdapter);
                getScoreDetail();
                break;
            case 3:
                // Type 3 replaces the book-name title set above with a fixed title.
                common_title.setTitleText("我上传的乐谱");
                scoreDetailAdapter = new ScoreDetailAdapter(this, scoreDetailBeans, isChoose);
                scoreDetailList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                scoreDetailList.setAdapter(scoreDetailAdapter);
                getHistoryScoreList();
                break;
        }
    }


    /**
     * Loads only the first page, ten scores, for klassId. A parse error is printed and leaves the
     * list as it was. onError and onFailure do nothing, so failed loads are silent.
     */
    public void getHistoryScoreList() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page", String.valueOf(1));
        maps.put("per_page", "10");
        maps.put("klass_id", klassId);
        // The parameter map is handed to netUtil before the request call. Every request method
        // below follows the same order.
        netUtil.addParams(maps);
        String url = "http://app.example/api/books/list/1";
        netUtil.get(url, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long nativeNetCostTimeMillis) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // For an array value, getString returns the array's JSON text, which gson then
                    // parses into ScoreDetailBean rows. A missing "scores" key throws and lands in
                    // the catch.
                    String musicDate = jsonObject.getString("scores");
                    List<ScoreDetailBean> scoreDetails = gson.fromJson(musicDate, new TypeToken<List<ScoreDetailBean>>() {
                    }.getType());
                    if (scoreDetailBeans != null) {
                        scoreDetailAdapter.resetScoreDetail(scoreDetails);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Here the reply is a top-level JSON array that is parsed straight into ScoreDetailBean rows.
     * Unlike the book loader, the adapter is reset with whatever list the parse returns.
     */
    public void getScoreDetail() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("book_id", bookId);
        maps.put("klass_id", klassId);
        netUtil.addParams(maps);
        String url = "http://app.example/api/books/scores/" + bookId;
        netUtil.get(url, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long nativeNetCostTimeMillis) {
                try {
                    List<ScoreDetailBean> scoreDetails = gson.fromJson(response, new TypeToken<List<ScoreDetailBean>>() {
                    }.getType());
                    scoreDetailAdapter.resetScoreDetail(scoreDetails);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Parses a top-level JSON array into BookDetailBean rows for the type 1 list.
     */
    public void getBookDetail() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("book_id", bookId);
        maps.put("klass_id", klassId);
        netUtil.addParams(maps);
        String url = "http://app.example/api/score_detail";
        netUtil.get(url, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long nativeNetCostTimeMillis) {
                try {
                    List<BookDetailBean> scoreDetails = gson.fromJson(response, new TypeToken<List<BookDetailBean>>() {
                    }.getType());
                    // A null or empty reply is ignored, so rows from an earlier load stay on
                    // screen.
                    if (scoreDetails != null && scoreDetails.size() > 0) {
                        bookDetailAdapter.resetBookDetail(scoreDetails);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }

    /**
     * Sends a POST that adds scoreId to klassId. Only when it succeeds is the cached count raised,
     * RefreshPrepareMessage posted and the current type's loader rerun, so the rows show the new
     * chosen state.
     */
    public void setChooseScore(String scoreId) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("klass_id", klassId);
        maps.put("score_id", scoreId);
        netUtil.addParams(maps);
        String url = "http://app.example/api/scores/choose";
        netUtil.post(url, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long nativeNetCostTimeMillis) {
                try {
                    // Keeps the cached total in step with the server so the limit check in
                    // onMessageEvent sees the new count.
                    CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() + 1);
                    EventBus.getDefault().post(new RefreshPrepareMessage());
                    if (type == 1) {
                        getBookDetail();
                    } else if (type == 2) {
                        getScoreDetail();
                    } else if (type == 3) {
                        getHistoryScoreList();
                    }
                    KplToast.INSTANCE.postInfo("添加乐谱成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        // The tracking event is recorded as soon as the request is started, whether or not it
        // later succeeds.
        HashMap<String, String> map = new HashMap<>();
        map.put("current_module", "");
        map.put("page_type", "");
        map.put("operation", "添加");
        map.put("bookID", "");
        map.put("bookTitle", "");
        map.put("musicID", scoreId);
        map.put("musicTitle", "");
        map.put("course_type", CoachCache.getLatestRoomKlassTypeString());
        TrackUtil.trackEvent("uploadAdd", map, true);
    }

    /**
     * Mirrors setChooseScore but uses a PUT. On success the cached count drops by one, which frees
     * room under the limit of 30 checked in onMessageEvent.
     */
    public void setUnChooseScore(String scoreId) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("klass_id", klassId);
        maps.put("score_id", scoreId);
        netUtil.addParams(maps);
        String url = "http://app.example/api/scores/cancel_choose";
        netUtil.put(url, new NetCallback<String>() {
            @Override
            public void onSuccess(String response, long nativeNetCostTimeMillis) {
                try {
                    CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() - 1);
                    EventBus.getDefault().post(new RefreshPrepareMessage());
                    if (type == 1) {
                        getBookDetail();
                    } else if (type == 2) {
                        getScoreDetail();
                    } else if (type == 3) {
                        getHistoryScoreList();
                    }
                    KplToast.INSTANCE.postInfo("取消乐谱成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
        HashMap<String, String> map = new HashMap<>();
        map.put("current_module", "");
        map.put("page_type", "");
        // Uses the same event name as setChooseScore; only the operation value tells an add from a
        // removal.
        map.put("operation", "取消添加");
        map.put("bookID", "");
        map.put("bookTitle", "");
        map.put("musicID", scoreId);
        map.put("musicTitle", "");
        map.put("course_type", CoachCache.getLatestRoomKlassTypeString());
        TrackUtil.trackEvent("uploadAdd", map, true);
    }
}
