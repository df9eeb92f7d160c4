/*
 * Shows score search results for a keyword in a list that can be refreshed and paged, and opens a
 * score's detail screen when a result is tapped. The host calls search to set the keyword. Once
 * the view exists, onViewCreated builds the list and the refresh layout, subscribes to the
 * ScoreSearchResultViewModel's LiveData and runs the first search. Pull-to-refresh and load-more
 * go to the view model with the same klassId. The view model's status LiveData tell the layout
 * when to end each spinner and which toast to show.
 */
package com.zalnerio.score.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.base.ui.BaseBindingFragment;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.SearchResultScoreAdapter;
import com.zalnerio.score.databinding.ScoreFragmentScoreResultBinding;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.activity.ScoreDetailActivity;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.ScoreSearchResultViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Description: 评测搜索结果页
 */
public class ScoreResultFragment extends BaseBindingFragment<ScoreFragmentScoreResultBinding> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Created in initView and fed by the score list observer; every list update also passes the
     * current keyword to it.
     */
    private SearchResultScoreAdapter scoreAdapter;
    private ScoreSearchResultViewModel viewModel;
    /**
     * Set only by search. A call before the view exists just stores it, so the first search in
     * initData uses it. It is also passed to the adapter and sent with click tracking.
     */
    private String keyword;
    /**
     * Read from the arguments, as an empty string when the key is missing, and stays null when
     * there are no arguments at all. It is sent with every search, refresh and load-more, and to
     * the detail screen.
     */
    private String klassId;
    /**
     * Passed to the detail screen, and decides which of two location labels the click tracking
     * reports.
     */
    private boolean isChoose;
    private String klassType;
    private String from;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(R.layout.score_fragment_score_result);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This order is needed: the observers in initViewModel use the adapter created in
        // initView, and initData calls the view model that initViewModel obtains.
        initView();
        initViewModel();
        initData();
    }

    private void initViewModel() {
        // Scoped to this fragment, so the same view model and its LiveData outlive configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ScoreSearchResultViewModel.class);
        viewModel.getScoreList().observe(this, new Observer<ArrayList<ScoreDetailBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ScoreDetailBean> scoreBeans) {
                // A null or empty list hides the results container and shows the empty view
                // instead.
                if (scoreBeans != null && scoreBeans.size() > 0) {
                    binding.searchResultEmpty.setVisibility(View.GONE);
                    binding.searchResultContainer.setVisibility(View.VISIBLE);
                    scoreAdapter.setScores(scoreBeans, keyword);
                } else {
                    binding.searchResultContainer.setVisibility(View.GONE);
                    binding.searchResultEmpty.setVisibility(View.VISIBLE);
                    // A fresh empty list replaces the adapter's rows, so results from an earlier
                    // search do not stay behind the empty view.
                    scoreAdapter.setScores(new ArrayList<ScoreDetailBean>(), keyword);
                }
            }
        });

        viewModel.getRefreshStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus loadStatus) {
                if (loadStatus == null) {
                    return;
                }
                // Only FAILURE and COMPLETED end the refresh. Both turn auto load-more back on
                // after onRefresh switched it off, so auto load-more stays off while a refresh
                // runs. Other states are ignored.
                switch (loadStatus) {
                    case FAILURE:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableAutoLoadMore(true);
                        KplToast.INSTANCE.postError("刷新出错了哦～");
                        break;
                    case COMPLETED:
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableAutoLoadMore(true);
                        break;
                }
            }
        });
        viewModel.getLoadStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus loadStatus) {
                if (loadStatus == null) {
                    return;
                }
                // FAILURE, COMPLETED and END all close the load-more spinner. They differ only in
                // the toast: an error for FAILURE and a no-more-data notice for END.
                switch (loadStatus) {
                    case FAILURE:
                        binding.refreshLayout.finishLoadMore();
                        KplToast.INSTANCE.postError("加载出错了哦～");
                        break;
                    case COMPLETED:
                        binding.refreshLayout.finishLoadMore();
                        break;
                    case END:
                        binding.refreshLayout.finishLoadMore();
                        KplToast.INSTANCE.postInfo("没有更多数据喽～");
                        break;
                }
            }
        });
    }

    private void initData() {
        Bundle bundle = getArguments();
        if(bundle!=null) {
            klassId = bundle.getString("klassId", "");
            isChoose = bundle.getBoolean("isChoose", false);
            klassType = bundle.getString("klassType", "");
            from = bundle.getString("from", "");
        }
        // First search for this view. The keyword is whatever search stored earlier, or null if
        // search was never called.
        viewModel.searchScore(keyword,klassId);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        scoreAdapter = new SearchResultScoreAdapter();
        scoreAdapter.setOnItemClickListener(new SearchResultScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScoreDetailBean data, int position) {
                if (data != null) {
                    // Opens the detail screen, then sends two tracking events: a search-result
                    // click with the keyword and row position, and a music view tagged with the
                    // search result page label.
                    ScoreDetailActivity.start(getContext(), data.getId(), klassId, isChoose, klassType, from);
                    HashMap map = new HashMap<String, Object>();
                    map.put("key_word",keyword);
                    map.put("position_number",position);
                    map.put("bookID",data.getBook_id());
                    map.put("bookTitle",data.getBook_name());
                    map.put("musicID",""+data.getId());
                    map.put("musicTitle",data.getName());
                    // Reports one label when isChoose is true and the other otherwise.
                    map.put("current_position",isChoose?"课前准备":"曲库");
                    map.put("is_inBooksearch",false);
                    map.put("is_associated",false);
                    TrackUtil.trackEvent("searchResultClick",map,false);
                    HashMap musicView = new HashMap<String, Object>();
                    musicView.put("position_number",position);
                    musicView.put("bookID",data.getBook_id());
                    musicView.put("bookTitle",data.getBook_name());
                    musicView.put("musicID",""+data.getId());
                    musicView.put("musicTitle",data.getName());
                    musicView.put("current_position","搜索结果页");
                    TrackUtil.trackEvent("CommentMusicView",musicView,false);
                }
            }
        });
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 20dp below it, and only adapter position 0 also gets 20dp above.
                // For three rows that gives 20dp at the top, 20dp between each pair and 20dp at
                // the end, never 40dp between rows.
                outRect.bottom = ScreenUtil.dip2px(20f);
                if(parent.getChildAdapterPosition(view)==0){
                    outRect.top = ScreenUtil.dip2px(20f);
                }
            }
        });
        binding.recyclerView.setAdapter(scoreAdapter);

        // This fragment handles both gestures itself, through onRefresh and onLoadMore.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Stores the keyword and, once initViewModel has run, searches at once. Before that, initData
     * uses the stored keyword.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        if (viewModel != null) {
            viewModel.searchScore(keyword,klassId);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Auto load-more stays off until the refresh status observer sees COMPLETED or FAILURE.
        refreshLayout.setEnableAutoLoadMore(false);
        viewModel.refresh(klassId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.setEnableRefresh(true);
        // Only klassId is passed along when paging.
        viewModel.loadMore(klassId);
    }
}
