/*
 * Fragment that lists books in pages of ten, with pull-to-refresh and endless scrolling.
 * onCreateView binds the views and calls initData, which hands bookBeans to a BookAdapter,
 * attaches the scroll listener and loads page 1. getBookList either resets to page 1 with a fixed
 * header row or advances pageFlag for load-more. isLoadingMore stops the scroll listener from
 * starting a second load-more while one is in flight, and the success callback appends each page
 * through the adapter.
 */
package com.zennelia.coach.menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.adapter.BookAdapter;
import com.zennelia.coach.menu.bean.BookBean;
import com.zalnerio.score.ui.activity.SearchBookScoreActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.util.EndlessRecyclerViewScrollListener;
import com.zennelia.util.system.NetworkUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class BooksFragment extends BaseMenuFragment implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.bookList)
    RecyclerView bookList;

    /**
     * Passed to BookAdapter; a refresh clears it and re-adds the header row.
     */
    private List<BookBean> bookBeans = new ArrayList<>();
    private BookAdapter scoresAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set only when a load-more starts, and cleared in all three callbacks.
     */
    private boolean isLoadingMore;
    /**
     * Current page number; a refresh resets it to 1.
     */
    private int pageFlag = 1;

    public BooksFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_books, container, false);
        // Must come before initData, which uses swipeRefresh and bookList straight away.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    public void initData() {
        swipeRefresh.setOnRefreshListener(this);
        bookList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        bookList.setLayoutManager(linearLayoutManager);
        // Created before the first getBookList call, because the refresh branch calls
        // notifyDataSetChanged on it.
        scoresAdapter = new BookAdapter(getActivity(), bookBeans, "");
        bookList.setAdapter(scoresAdapter);
        scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore() {
                if (!isLoadingMore)
                    getBookList(true);
            }
        };
        bookList.addOnScrollListener(scrollListener);
        getBookList(false);

    }

    @OnClick(R.id.search_layout)
    public void toSearch() {
        SearchBookScoreActivity.start(getActivity(), "", false, null, null);
    }

    @Override
    public void onRefresh() {
        // When offline, the spinner is stopped at once, but the request is still sent.
        if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
            swipeRefresh.setRefreshing(false);
        }
        getBookList(false);
    }

    public void getBookList(boolean loadmore) {
        if (loadmore) {
            isLoadingMore = true;
            // The page advances before the request and is rolled back on failure, so a failed
            // page 3 is asked for again by the next load-more.
            pageFlag += 1;
        } else {
            // Example: after pages 1 to 3 have loaded, a refresh sets pageFlag back to 1 and
            // empties the list except for the header.
            pageFlag = 1;
            bookBeans.clear();
            // fixed first row shown above the loaded books
            BookBean header = new BookBean();
            header.setName("我的历史上传列表");
            bookBeans.add(header);
            scoresAdapter.notifyDataSetChanged();
        }
        HashMap<String, String> p = new HashMap<String, String>();
        // The same page number also goes into the URL path; per_page is fixed at 10.
        p.put("page", String.valueOf(pageFlag));
        p.put("per_page", "10");
        netUtil.addParams(p);
        netUtil.get("http://service.example/api/books/list/" + pageFlag, getActivity(), new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                swipeRefresh.setRefreshing(false);
                isLoadingMore = false;
                if (loadmore) pageFlag -= 1;
            }

            @Override
            public void onError(String msg) {
                swipeRefresh.setRefreshing(false);
                isLoadingMore = false;
            }

            @Override
            public void onSuccess(String s, long serverTime) {
                try {
                    // The spinner and the flag are reset before parsing, so a malformed response
                    // still leaves load-more usable.
                    swipeRefresh.setRefreshing(false);
                    isLoadingMore = false;
                    JSONObject jsonObject = new JSONObject(s);
                    // Throws if "books" is missing; the catch below handles it.
                    String books = jsonObject.getString("books");
                    List<BookBean> bookList = gson.fromJson(books, new TypeToken<List<BookBean>>() {
                    }.getType());
                    // An empty page does not roll pageFlag back. After an empty page 4, the next
                    // load-more asks for page 5.
                    if (bookList.size() == 0) {
                        KplToast.INSTANCE.postInfo("已经加载到底了哦");
                    } else {
                        scoresAdapter.addScores(bookList);
                    }
                    // The scroll listener's count comes from the adapter's getScores().
                    scrollListener.setItemCount(scoresAdapter.getScores().size());
                } catch (Exception e) {
                    // Parse errors are only printed, and the list stays as it was.
                    e.printStackTrace();
                }
            }
        });

    }
}
