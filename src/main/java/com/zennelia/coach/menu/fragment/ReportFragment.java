/*
 * Shows a coach's report list in a pull-to-refresh RecyclerView, fetched ten items per page from
 * the report list endpoint. onCreateView binds the views and wires up the adapter and refresh
 * listener. onResume, a pull-down and the two event handlers reload from page 1, while a pull-up
 * requests the next page. getReportList keeps pageFlag as the current page and clears reportBeans
 * on reload. Its callback stops both refresh indicators, parses the JSON into ReportBean items and
 * passes them to the adapter.
 */
package com.zennelia.coach.menu.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.zennelia.coach.R;
import com.zennelia.coach.klass.event.FinishKlassMessage;
import com.zennelia.coach.menu.adapter.ReportAdapter;
import com.zennelia.coach.menu.bean.ReportBean;
import com.zennelia.coach.menu.event.RefreshReportMessage;
import com.zennelia.common.CoachCache;
import com.zennelia.net.NetCallback;
import com.zennelia.uikit.refresh.RefreshLayout;
import com.zennelia.util.system.NetworkUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 教练报告单界面
 */
public class ReportFragment extends BaseMenuFragment {

    @BindView(R.id.swipe_refresh)
    RefreshLayout pullToRefreshLayout;
    @BindView(R.id.report_list)
    RecyclerView reportList;

    /**
     * Created in initData over reportBeans; resetList replaces it with a new one.
     */
    private ReportAdapter reportAdapter;
    /**
     * Passed to each adapter created here, and cleared on every reload.
     */
    private ArrayList<ReportBean> reportBeans = new ArrayList<>();
    /**
     * Page last requested: set to 1 on reload, incremented for load-more, and stepped back when a
     * later page's request fails.
     */
    private int pageFlag = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report, container, false);
        // Views must be bound before initData, which uses reportList and pullToRefreshLayout.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 each time the fragment resumes, discarding any pages already loaded.
        getReportList(false);
    }

    public void initData() {
        reportList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        reportList.setLayoutManager(linearLayoutManager);
        reportAdapter = new ReportAdapter(getActivity(), reportBeans);
        reportList.setAdapter(reportAdapter);
        pullToRefreshLayout.setRefreshListener(new RefreshLayout.RefreshListener() {
            @Override
            public void refresh() {
                getReportList(false);
                // When no network is reported, the indicator is stopped at once rather than
                // waiting on the request callback.
                if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
                    pullToRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void loadMore() {
                getReportList(true);
                if (!NetworkUtil.isNetAvailable(CoachCache.getContext())) {
                    pullToRefreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Runs on the main thread so the list can be cleared and the adapter notified directly; both
     * events reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshReportMessage refreshReportMessage) {
        getReportList(false);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishKlassMessage finishKlassMessage) {
        getReportList(false);
    }

    /**
     * Builds a new adapter over reportBeans, adds the fetched items and attaches it; it is called
     * only when no adapter exists yet.
     */
    public void resetList(List<ReportBean> tmpBeans) {
        reportAdapter = new ReportAdapter(getActivity(), reportBeans);
        reportAdapter.addReports(tmpBeans);
        reportList.setAdapter(reportAdapter);
    }

    public void getReportList(boolean isLoadMore) {
        if (isLoadMore) {
            // The page is advanced before the request and stepped back if the request fails.
            pageFlag++;
        } else {
            // A reload restarts at page 1 and empties the list first, notifying the adapter if one
            // exists.
            pageFlag = 1;
            reportBeans.clear();
            if (reportAdapter != null) {
                reportAdapter.notifyDataSetChanged();
            }
        }
        HashMap<String, String> params = new HashMap<>();
        // Captures the page this request asked for, since pageFlag may change before the callback
        // runs.
        final int requestedPage = pageFlag;
        params.put("page", String.valueOf(pageFlag));
        params.put("per_page", "10");
        // Params are attached before the get call that sends them.
        netUtil.addParams(params);
        netUtil.get("http://coach.example/coach_zeus/api/v2/report/list", new NetCallback<String>() {
            @Override
            public void onFailure(Call call, Exception t) {
                // Steps back only if this was a later page and no newer request has changed
                // pageFlag. If page 2 fails, pageFlag goes back to 1. If a reload has already set
                // it to 1, the check 1 == 2 fails and nothing changes.
                if (requestedPage > 1 && pageFlag == requestedPage) {
                    pageFlag--;
                }
                // The view is null once the binding has been unbound, hence the check.
                if (null != pullToRefreshLayout) {
                    pullToRefreshLayout.finishRefresh();
                    pullToRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(String error) {
                if (null != pullToRefreshLayout) {
                    pullToRefreshLayout.finishRefresh();
                    pullToRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(String data, long respTimeStamp) {
                try {
                    if (null != pullToRefreshLayout) {
                        pullToRefreshLayout.finishRefresh();
                        pullToRefreshLayout.finishLoadMore();
                    }
                    // TypeToken keeps the List<ReportBean> element type for Gson; a parse error is
                    // caught below and only printed.
                    List<ReportBean> tmpBeans = gson.fromJson(data, new TypeToken<List<ReportBean>>() {
                    }.getType());
                    // An empty later page means the end of the list was reached, so a toast is
                    // shown and nothing is added; an empty page 1 simply adds nothing.
                    if (pageFlag > 1 && tmpBeans.size() == 0) {
                        KplToast.INSTANCE.postInfo("已经加载到底了哦");
                    } else if (reportAdapter == null) {
                        resetList(tmpBeans);
                    } else {
                        reportAdapter.addReports(tmpBeans);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
