/*
 * Shows a vertical list of books passed in through the fragment arguments, with pull-to-refresh
 * and load-more handled by AllBooksViewModel. onViewCreated builds the list and refresh layout,
 * then subscribes to the view model's LiveData, then pushes the argument list into the view model,
 * so the observer registered just before hands it to the adapter. Refresh and load-more gestures
 * call into the view model, and its two status streams close the matching spinner and toast on
 * failure. Tapping a book opens its detail screen and sends one or two tracking events.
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
import com.zalnerio.score.adapter.BooksHorizontalRvAdapter;
import com.zalnerio.score.databinding.ScoreFragmentAllbooksBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.ui.activity.BookDetailActivity;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.AllBooksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;

public class AllBooksFragment extends BaseBindingFragment<ScoreFragmentAllbooksBinding>
    implements BooksHorizontalRvAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

  private static final String TAG = AllBooksFragment.class.getSimpleName();
  private BooksHorizontalRvAdapter adapter;
  private AllBooksViewModel allBooksViewModel;
  private String klassId;
  private boolean isChoose;
  private String klassType;
  private String from;
  private String name;

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    return inflateLayout(R.layout.score_fragment_allbooks);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Order matters: the observers in initViewModel touch adapter and binding.refreshLayout, which
    // initView creates, and initData writes into allBooksViewModel, which initViewModel creates.
    initView();
    initViewModel();
    initData();
  }

  /**
   * Without arguments every field keeps its default (null or false) and the list stays empty; with
   * arguments, missing string keys become "" and a missing flag becomes false.
   */
  private void initData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      ArrayList<BookBean> booksData = bundle.getParcelableArrayList("books");
      klassId = bundle.getString("klassId", "");
      klassType = bundle.getString("klassType", "");
      from = bundle.getString("from", "");
      name = bundle.getString("name", "");
      isChoose = bundle.getBoolean("isChoose", false);

      // The list reaches the screen only through the observer on this LiveData; if "books" is
      // absent, null is set and passed to adapter.setData.
      allBooksViewModel.getBookList().setValue(booksData);
    }
  }

  private void initView() {
    adapter = new BooksHorizontalRvAdapter();
    adapter.setOnItemClickListener(this);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.recyclerView.setAdapter(adapter);
    // Every item gets 20dp below it, and the item at adapter position 0 also gets 20dp above, so
    // the first card is spaced from the top edge as far as cards are from each other.
    binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
          RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = ScreenUtil.dip2px(20);
        // A view with no adapter position yields a value other than 0 here, so it only gets the
        // bottom gap.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
          outRect.top= ScreenUtil.dip2px(20);
        }
      }
    });
    binding.refreshLayout.setOnRefreshListener(this);
    binding.refreshLayout.setOnLoadMoreListener(this);
  }

  private void initViewModel() {
    allBooksViewModel = ViewModelProviders.of(this).get(AllBooksViewModel.class);
    allBooksViewModel.getBookList().observe(this, new Observer<ArrayList<BookBean>>() {
      @Override public void onChanged(@Nullable ArrayList<BookBean> bookBeans) {
        LogUtil.d(TAG, "全部书籍 onChanged");
        adapter.setData(bookBeans);
      }
    });

    allBooksViewModel.getRefreshStatus().observe(this, new Observer<LoadStatus>() {
      @Override public void onChanged(@Nullable LoadStatus o) {
        if (o == null) {
          return;
        }

        // Only COMPLETED and FAILURE are handled; any other status is ignored and the refresh
        // spinner stays as it is.
        switch (o) {
          case COMPLETED:
            binding.refreshLayout.finishRefresh();
            // Re-enables the auto load-more that onRefresh switched off, on success and on failure
            // alike.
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

    allBooksViewModel.getLoadStatus().observe(this, new Observer<LoadStatus>() {
      @Override public void onChanged(@Nullable LoadStatus o) {

        if (o == null) {
          return;
        }

        // Only COMPLETED and FAILURE close the load-more footer; other statuses leave it
        // untouched.
        switch (o) {
          case COMPLETED:
            binding.refreshLayout.finishLoadMore();
            break;
          case FAILURE:
            binding.refreshLayout.finishLoadMore();
            KplToast.INSTANCE.postError("加载出错了哦～");
            break;
        }
      }
    });
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Auto load-more stays off until the refresh status observer turns it back on.
    refreshLayout.setEnableAutoLoadMore(false);
    allBooksViewModel.refresh();
  }

  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    refreshLayout.setEnableRefresh(true);
    allBooksViewModel.loadMore();
  }

  @Override public void onItemClick(BookBean bookBean) {

    // The class id, choose flag, class type and origin all come from the arguments read in
    // initData.
    BookDetailActivity.start(getContext(), bookBean, klassId, isChoose, klassType,from);

    // The choose-mode event is sent only when isChoose is true; current_tab carries the "name"
    // argument, which BooksLibraryFragment fills with the tab title.
    if (isChoose){
      HashMap<String, Object> props = new HashMap<>();
      props.put("current_module",from);
      props.put("course_type",klassType);
      props.put("bookID",bookBean.getId());
      props.put("bookTitle",bookBean.getName());
      props.put("current_tab",name);
      TrackUtil.trackEvent("uploadBookview",props, false);
    }

    // This event is sent on every tap, with a fixed position label for this list.
    HashMap<String, Object> props = new HashMap<>();
    props.put("bookID",bookBean.getId());
    props.put("bookTitle",bookBean.getName());
    props.put("current_position","曲库列表");
    TrackUtil.trackEvent("CommentBookview",props, false);
  }
}
