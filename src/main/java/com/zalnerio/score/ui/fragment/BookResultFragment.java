/*
 * Shows book search results for a keyword, with an empty-state view, pull-to-refresh and load-more
 * driven by BookSearchResultViewModel. The keyword reaches the fragment only through search(): if
 * the view model already exists the search starts at once, otherwise the keyword is stored and
 * initData runs the search after the view is built. The result list switches between the empty
 * view and the list, and the status streams close spinners and show toasts, including a notice
 * when no more pages exist. Tapping a result opens the book detail screen and sends two tracking
 * events.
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
import com.zalnerio.score.adapter.SearchResultBookAdapter;
import com.zalnerio.score.databinding.ScoreFragmentBookResultBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.ui.activity.BookDetailActivity;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.BookSearchResultViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;

public class BookResultFragment extends BaseBindingFragment<ScoreFragmentBookResultBinding>
    implements OnLoadMoreListener, OnRefreshListener {

  private SearchResultBookAdapter bookAdapter;
  private BookSearchResultViewModel viewModel;
  private String keyword;
  private String klassId;
  private boolean isChoose;
  private String klassType;
  private String from;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    return inflateLayout(R.layout.score_fragment_book_result);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // initView must run before initViewModel because the observers use bookAdapter and
    // refreshLayout; initData needs viewModel from initViewModel.
    initView();
    initViewModel();
    initData();
  }

  private void initData() {

    Bundle bundle = getArguments();
    // Missing keys fall back to "" or false; without arguments the fields stay null or false.
    if (bundle != null) {
      klassId = bundle.getString("klassId","");
      isChoose = bundle.getBoolean("isChoose",false);
      klassType = bundle.getString("klassType","");
      from = bundle.getString("from", "");
    }

    // Runs even without arguments; the keyword is whatever search() stored earlier, or null if it
    // was never called.
    viewModel.searchBooks(this.keyword);
  }

  private void initViewModel() {
    viewModel = ViewModelProviders.of(this)
        .get(BookSearchResultViewModel.class);

    viewModel.getBookList().observe(this, new Observer<ArrayList<BookBean>>() {
      @Override public void onChanged(@Nullable ArrayList<BookBean> bookBeans) {

        // A null or empty result hides the list and shows the empty view; the adapter is then
        // given a fresh empty list rather than null.
        if (bookBeans != null && bookBeans.size() > 0) {
          binding.searchResultEmpty.setVisibility(View.GONE);
          binding.searchResultContainer.setVisibility(View.VISIBLE);
          // The current keyword goes along with the books, so the adapter always gets the keyword
          // that produced this list.
          bookAdapter.setBooks(bookBeans, keyword);
        }else {
          binding.searchResultContainer.setVisibility(View.GONE);
          binding.searchResultEmpty.setVisibility(View.VISIBLE);
          bookAdapter.setBooks(new ArrayList<BookBean>(), keyword);
        }
      }
    });

    viewModel.getRefreshStatus().observe(this, new Observer<LoadStatus>() {
      @Override public void onChanged(@Nullable LoadStatus o) {

        if (o == null) {
          return;
        }

        // Other statuses are ignored, leaving the refresh spinner unchanged.
        switch (o) {
          case COMPLETED:
            binding.refreshLayout.finishRefresh();
            // Turns auto load-more back on after onRefresh switched it off, whether the refresh
            // worked or not.
            binding.refreshLayout.setEnableAutoLoadMore(true);
            break;
          case FAILURE:
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableAutoLoadMore(true);
            KplToast.INSTANCE.postError("刷新出错了哦～");
            break;
        }
      }
    });

    viewModel.getLoadStatus().observe(this, new Observer<LoadStatus>() {
      @Override public void onChanged(@Nullable LoadStatus o) {

        if (o == null) {
          return;
        }

        switch (o) {
          case COMPLETED:
            binding.refreshLayout.finishLoadMore();
            break;
          case FAILURE:
            binding.refreshLayout.finishLoadMore();
            KplToast.INSTANCE.postError("加载出错了哦～");
            break;
          // END closes the footer like COMPLETED but also tells the user no further pages exist.
          case END:
            binding.refreshLayout.finishLoadMore();
            KplToast.INSTANCE.postInfo("没有更多数据喽～");
            break;
        }
      }
    });
  }

  private void initView() {

    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    bookAdapter = new SearchResultBookAdapter();
    bookAdapter.setOnItemClickListener(new SearchResultBookAdapter.OnItemClickListener() {
      @Override public void onItemClick(BookBean bookBean, int position) {
        // A null book is ignored: nothing opens and nothing is tracked.
        if (bookBean != null){
          BookDetailActivity.start(getContext(), bookBean, klassId,isChoose,klassType,from);
          HashMap<String, Object> props = new HashMap<>();
          props.put("key_word",keyword);
          // The position is the one the adapter hands to the click listener.
          props.put("position_number",position);
          props.put("bookID",bookBean.getId());
          props.put("bookTitle",bookBean.getName());
          props.put("musicID",null);
          props.put("musicTitle",null);
          // The position label depends on isChoose, so the same tap is reported under a different
          // label in choose mode.
          props.put("current_position",isChoose? "课前准备":"曲库");
          props.put("is_inBooksearch",false);
          props.put("is_associated",false);
          TrackUtil.trackEvent("searchResultClick",props, false);


          // A second, separate event records the book view with a fixed label for this results
          // page.
          HashMap<String, Object> props1 = new HashMap<>();
          props1.put("bookID",bookBean.getId());
          props1.put("bookTitle",bookBean.getName());
          props1.put("current_position","搜索结果页");
          TrackUtil.trackEvent("CommentBookview",props1, false);
        }
      }
    });

    binding.recyclerView.setAdapter(bookAdapter);
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = ScreenUtil.dip2px(20);
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
          outRect.top= ScreenUtil.dip2px(20);
        }
      }
    });
    // This fragment is both listeners, so the gestures land in onRefresh and onLoadMore.
    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadMoreListener(this);
  }

  /**
   * Can be called before or after the view exists; the keyword is always stored because initData
   * and the click tracking read it later.
   */
  public void search(String keyword) {
    this.keyword = keyword;
    // viewModel is null until onViewCreated has run; in that case initData starts the search with
    // the stored keyword.
    if (viewModel != null) {
      viewModel.searchBooks(keyword);
    }
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Auto load-more stays off until the refresh status comes back.
    refreshLayout.setEnableAutoLoadMore(false);
    viewModel.refresh();
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    refreshLayout.setEnableRefresh(true);
    viewModel.loadMore();
  }
}
