/*
 * Shows a paged list of evaluation reports with pull-to-refresh and load-more. init sets up the
 * adapter, layout manager, refresh listener and back button, then requests page 1. requestData
 * sends the page number with the shared netUtil, and each callback stops both spinners. On success
 * the JSON array is parsed: page 1 replaces the adapter's data, and later pages are appended.
 * currentPage advances only when a page is actually shown, and refresh and loadMore each derive
 * the page they ask for from it.
 */
package com.zennelia.coach.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.report.adapter.EvaluationListAdapter;
import com.zennelia.coach.report.bean.EvaluationListItemBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.uikit.refresh.RefreshLayout;
import com.zennelia.job.LogUtil;
import com.zennelia.util.system.NetworkUtil;
import com.zennelia.widget.KplToast;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

public class EvaluationListActivity extends BaseActivity implements RefreshLayout.RefreshListener {
    @BindView(R.id.common_title)
    CommonTitle commonTitleView;
    @BindView(R.id.evaluation_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    RefreshLayout refreshLayout;

    /**
     * The last page whose data reached the adapter. It is 0 until the first success, so a loadMore
     * before then asks for page 1.
     */
    private int currentPage;
    private static final int DEFAULT_PAGE = 1;

    private EvaluationListAdapter adapter;

    /**
     * A null context is ignored rather than throwing.
     */
    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, EvaluationListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evaluation_activity_list);
        ButterKnife.bind(this);
        init();
    }

    /**
     * The adapter is attached before the first request is sent, so a success normally finds an
     * adapter to fill.
     */
    private void init() {
        adapter = new EvaluationListAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setRefreshListener(this);
        refreshLayout.setCanRefresh(true);
        refreshLayout.setCanLoadMore(true);
        commonTitleView.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        requestData(DEFAULT_PAGE);
    }

    private void requestData(int page) {
        HashMap<String, String> map = new HashMap<>();
        // The page travels as a string parameter, e.g. 2 becomes "2".
        map.put("page", page + "");
        netUtil.addParams(map);
        netUtil.get("http://app-server.example/api/reports/", this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A callback cannot tell whether a refresh or a load-more started it, so both
                // spinners are stopped on every outcome.
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // A null exception is logged as empty text.
                String err = e != null ? e.toString() : "";
                LogUtil.e("requestData : onFailure, " + err);
            }

            @Override
            public void onError(String err) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                LogUtil.e("requestData : onError, " + err);
            }

            @Override
            public void onSuccess(String json, long httpTime) {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

                // The TypeToken keeps the element type, so fromJson builds a list of
                // EvaluationListItemBean rather than a list of maps.
                Type type = new TypeToken<ArrayList<EvaluationListItemBean>>() {
                }.getType();
                // gson is created on first use and reused by later responses.
                if (gson == null) {
                    gson = new Gson();
                }
                // Throws on malformed JSON; an empty body makes fromJson return null, which is
                // treated as an empty page.
                ArrayList<EvaluationListItemBean> list = gson.fromJson(json, type);
                if (list == null) {
                    list = new ArrayList<>();
                }
                LogUtil.d("evaluation list : " + list);
                // An empty page after the first shows an end-of-list toast and returns before
                // currentPage changes. With currentPage 2 and an empty page 3, the next loadMore
                // asks for page 3 again. An empty page 1 passes this check and clears the list.
                if (page > 1 && list.size() == 0) {
                    KplToast.INSTANCE.postInfo("已经加载到底了哦");
                    return;
                }

                currentPage = page;
                if (adapter != null) {
                    // Page 1 replaces the list, which is how a refresh discards earlier pages. Any
                    // other page is appended after them.
                    if (page == DEFAULT_PAGE) {
                        adapter.setData(list);
                    } else {
                        adapter.addData(list);
                    }
                } else {
                    // Without an adapter, a new one is created and filled. Because the data comes
                    // from setData, this path replaces rather than appends, whatever the page.
                    resetList(list);
                }
            }
        });
    }

    /**
     * Does nothing if the views are no longer bound.
     */
    private void resetList(ArrayList<EvaluationListItemBean> list) {
        if (recyclerView == null) return;
        adapter = new EvaluationListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(list);
    }

    @Override
    public void refresh() {
        requestData(DEFAULT_PAGE);
        // The request is sent regardless. The spinner is stopped here at once when there is no
        // network, and the callbacks also stop it when they run.
        if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void loadMore() {
        // With currentPage 2, this asks for page 3. currentPage moves to 3 only if that page is
        // non-empty.
        requestData(currentPage + 1);
        if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
            refreshLayout.finishLoadMore();
        }
    }
}
