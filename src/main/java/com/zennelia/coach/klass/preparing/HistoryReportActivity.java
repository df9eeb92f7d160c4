/*
 * Shows a paged list of reports for one klass id. start() puts the id in the Intent, and onCreate
 * binds views, reads it and calls initData, which wires the adapter and scroll listener and loads
 * page 1. getReportList(false) restarts from page 1 with an empty list, while getReportList(true)
 * appends the next page; swipe-to-refresh drives the first path and scrolling to the end drives
 * the second. The scroll listener and the network callbacks share pageFlag and isLoadingMore to
 * track the page and keep one load-more in flight.
 */
package com.zennelia.coach.klass.preparing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.menu.adapter.ReportAdapter;
import com.zennelia.coach.menu.bean.ReportBean;
import com.zennelia.common.BaseActivity;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.CommonTitle;
import com.zennelia.util.EndlessRecyclerViewScrollListener;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class HistoryReportActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent key under which start() stores the klass id and parseIntent() reads it back.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    @BindView(R.id.common_title)
    CommonTitle mCommonTitle;
    @BindView(R.id.history_report_list)
    RecyclerView mReportList;
    private ReportAdapter reportAdapter;
    /**
     * List given to ReportAdapter at construction; a refresh clears it and then notifies the
     * adapter.
     */
    private ArrayList<ReportBean> reportBeans = new ArrayList<>();
    private String klassId;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Set only when a load-more request starts, and cleared by every callback; onLoadMore skips
     * new requests while it is true.
     */
    private boolean isLoadingMore;
    /**
     * 1-based page number sent as the page parameter, with 10 reports asked for per page.
     */
    private int pageFlag = 1;

    public static void start(Context context, String klassId) {
        Intent intent = new Intent();
        intent.setClass(context, HistoryReportActivity.class);
        // With CLEAR_TOP, if this activity already sits in the task, the activities above it are
        // cleared instead of another copy stacking on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_report);
        // Binding must come first, because initData uses swipeRefresh, mCommonTitle and
        // mReportList.
        ButterKnife.bind(this);
        // The klass id must be read before initData, since its first request sends klass_id.
        parseIntent();
        initData();
    }

    private void parseIntent() {
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
    }

    public void initData() {
        swipeRefresh.setOnRefreshListener(this);
        mCommonTitle.setOnLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mReportList.setHasFixedSize(true);
        LinearLayoutManager reportLayoutManager = new LinearLayoutManager(this);
        mReportList.setLayoutManager(reportLayoutManager);
        reportAdapter = new ReportAdapter(this, reportBeans);
        mReportList.setAdapter(reportAdapter);
        // When the end of the list is reached, the next page is requested only if no load-more is
        // pending.
        scrollListener = new EndlessRecyclerViewScrollListener(reportLayoutManager) {
            @Override
            public void onLoadMore() {
                if (!isLoadingMore) {
                    getReportList(true);
                }
            }
        };
        mReportList.addOnScrollListener(scrollListener);
        // Initial load: page 1, starting from an empty list.
        getReportList(false);
    }

    /**
     * hasMore true appends the next page; false resets to page 1, clears the list and refreshes
     * the adapter before sending. Example: with pages 1 and 2 shown, a load-more sends page=3, and
     * if onFailure runs, pageFlag drops back to 2.
     */
    public void getReportList(final boolean hasMore) {
        if (hasMore) {
            isLoadingMore = true;
            // The page is advanced before the request; a failed request steps it back, so
            // the next load asks for the same page again.
            pageFlag += 1;
        } else {
            pageFlag = 1;
            reportBeans.clear();
            reportAdapter.notifyDataSetChanged();
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("klass_id", klassId);
        params.put("page", String.valueOf(pageFlag));
        params.put("per_page", "10");
        // The map is passed to netUtil.addParams ahead of the get call; page carries whatever
        // pageFlag holds at this point.
        netUtil.addParams(params);
        netUtil.get("http://api.example/coach_zeus/api/v2/report/list", this, new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception e) {
                swipeRefresh.setRefreshing(false);
                isLoadingMore = false;
                if (hasMore) {
                    pageFlag -= 1;
                }
            }

            @Override
            public void onError(String errorString) {
                swipeRefresh.setRefreshing(false);
                isLoadingMore = false;
            }

            @Override
            public void onSuccess(String data, long timestamp) {
                try {
                    // The spinner and isLoadingMore are reset before parsing, so they are cleared
                    // even when parsing throws and the catch below runs.
                    swipeRefresh.setRefreshing(false);
                    isLoadingMore = false;
                    // The body is read as a JSON array of ReportBean; any exception from here on
                    // is caught below and appends nothing.
                    List<ReportBean> list = gson.fromJson(data, new TypeToken<List<ReportBean>>() {
                    }.getType());
                    // An empty page, first or later, posts an info toast and appends nothing.
                    if (list.size() == 0) {
                        KplToast.INSTANCE.postInfo("没有点评历史");
                    } else {
                        reportAdapter.addReports(list);
                    }
                    // After every successful response, even an empty one, the scroll listener is
                    // given the adapter's current report count.
                    scrollListener.setItemCount(reportAdapter.getReports().size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads from page 1.
        getReportList(false);
    }
}
