/*
 * Lists books for a klass page by page, with a fixed first row for the user's own upload history.
 * start() passes the klass id and an isPre flag; onCreate binds views, reads both and calls
 * initData. initData sets up BookAdapter and the refresh layout, whose refresh and loadMore
 * callbacks call getBookList(false) and getBookList(true). isLoadingMore lets only one request run
 * at a time, and pageFlag follows the page from the request into its callbacks. onMessageEvent
 * forwards SeeLibraryTrackMessage data to TrackUtil, labelled by isPre.
 */
package com.zennelia.coach.klass.preparing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.SeeLibraryTrackMessage;
import com.zennelia.coach.menu.adapter.BookAdapter;
import com.zennelia.coach.menu.bean.BookBean;
import com.zalnerio.score.ui.activity.SearchBookScoreActivity;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.refresh.RefreshLayout;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class LibraryScoreActivity extends BaseActivity {

    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    /**
     * Intent key for isPre, read with a default of false when it is absent.
     */
    private static final String EXTRA_IS_PRE = "EXTRA_IS_PRE";
    private String klassId;
    /**
     * Picks which current_module label onMessageEvent adds to tracking data.
     */
    private boolean isPre;
    @BindView(R.id.scoreList)
    RecyclerView scoreList;
    @BindView(R.id.swipeRefresh)
    RefreshLayout pullToRefreshLayout;
    /**
     * List given to BookAdapter; after each refresh, index 0 holds the placeholder upload-history
     * row.
     */
    private List<BookBean> bookBeans = new ArrayList<>();
    private BookAdapter scoresAdapter;
    private int pageFlag = 1;
    /**
     * Set for any request in flight, refresh or load-more alike, and cleared by every callback.
     */
    private boolean isLoadingMore;

    public static void start(Context context, String klassId, boolean isPre) {
        Intent intent = new Intent();
        intent.setClass(context, LibraryScoreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_IS_PRE, isPre);
        context.startActivity(intent);
    }

    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isPre = getIntent().getBooleanExtra(EXTRA_IS_PRE,false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library_score);
        ButterKnife.bind(this);
        parseIntent();
        initData();
    }

    public void initData() {
        scoreList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        scoreList.setLayoutManager(linearLayoutManager);
        // The adapter receives klassId as well as the list.
        scoresAdapter = new BookAdapter(this, bookBeans, klassId);
        scoreList.setAdapter(scoresAdapter);
        // Pull-down maps to a page-1 reload, and pull-up maps to the next page.
        pullToRefreshLayout.setRefreshListener(new RefreshLayout.RefreshListener() {
            @Override
            public void refresh() {
                getBookList(false);
            }

            @Override
            public void loadMore() {
                getBookList(true);
            }
        });
        // Initial load: page 1 with only the placeholder row in front.
        getBookList(false);
    }

    @OnClick(R.id.library_back)
    public void backClick() {
        finish();
    }

    @OnClick(R.id.search_layout)
    public void searchClick() {
        SearchBookScoreActivity.start(this, klassId, true, null, null);
    }

    /**
     * While any request is in flight, a new call just closes both the refresh and load-more
     * indicators and returns, so the gesture is dropped, not queued. Example: a refresh sends page
     * 1 after adding the placeholder row; a later load-more sends page 2, and if onFailure runs,
     * pageFlag falls back to 1.
     */
    public void getBookList(boolean isLoadMore) {
        if (isLoadingMore) {
            pullToRefreshLayout.finishRefresh();
            pullToRefreshLayout.finishLoadMore();
            return;
        }

        isLoadingMore = true;
        if (isLoadMore) {
            // Rolled back on failure, so the next load-more asks for the same page again.
            pageFlag += 1;
        } else {
            pageFlag = 1;
            bookBeans.clear();
            // first entry stands for the user's own upload history
            BookBean bookBean = new BookBean();
            bookBean.setName("我的历史上传列表");
            bookBeans.add(bookBean);
            scoresAdapter.notifyDataSetChanged();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageFlag));
        map.put("per_page", "10");
        // The page number goes both into these parameters and onto the end of the request path
        // below.
        map.put("klass_id", klassId);
        netUtil.addParams(map);
        // The path ends with the page number, so page 2 is requested at a path ending in /2 as
        // well as with page=2.
        netUtil.get("http://api.example/api/books/list/" + pageFlag, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Only a load-more undoes its page increment; a failed refresh leaves the list
                // holding just the placeholder row.
                if (isLoadMore) pageFlag -= 1;
                pullToRefreshLayout.finishRefresh();
                pullToRefreshLayout.finishLoadMore();
                isLoadingMore = false;
            }

            @Override
            public void onError(String errorString) {
                pullToRefreshLayout.finishRefresh();
                pullToRefreshLayout.finishLoadMore();
                isLoadingMore = false;
            }

            @Override
            public void onSuccess(String data, long timestamp) {
                try {
                    pullToRefreshLayout.finishRefresh();
                    pullToRefreshLayout.finishLoadMore();
                    isLoadingMore = false;
                    // The response is a JSON object; if either books or scores is missing,
                    // getString throws and the catch below appends nothing.
                    JSONObject json = new JSONObject(data);
                    String book = json.getString("books");
                    json.getString("scores");
                    // The books value is parsed by Gson as a list of BookBean and appended after
                    // the placeholder row.
                    List<BookBean> list = gson.fromJson(book, new TypeToken<List<BookBean>>() {
                    }.getType());
                    // An empty page posts an info toast and appends nothing; pageFlag stays
                    // advanced, so a further load-more asks for the next page after it.
                    if (list.size() == 0) {
                        KplToast.INSTANCE.postInfo("已经加载到底了哦");
                    } else {
                        scoresAdapter.addScores(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread; the event's map is changed in place by adding current_module before
     * it is handed to TrackUtil.trackEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeeLibraryTrackMessage event) {
        HashMap hashMap = event.getHashMap();
        hashMap.put("current_module", isPre ? "课前准备" : "教室");
        TrackUtil.trackEvent("uploadBookview", hashMap, true);
    }
}
