/*
 * Shows a three-column grid of books passed in through the fragment arguments and opens a book's
 * detail screen when one is tapped. Setup runs in a fixed order: the adapter and grid first, then
 * the view model observers, and only then the argument data. The view model's book list feeds the
 * adapter. Pull-to-refresh and load-more forward to the view model, and its two status streams
 * close the matching indicator. Taps send one tracking event every time, plus a second one when
 * the fragment is in choose mode.
 */
package com.zalnerio.score.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.base.ui.BaseBindingFragment;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.BooksVerticalRvAdapter;
import com.zalnerio.score.databinding.ScoreFragmentCommonUsedBooksBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.ui.activity.BookDetailActivity;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.CommonUsedBooksViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.job.LogUtil;
import com.zennelia.widget.KplToast;

import java.util.ArrayList;
import java.util.HashMap;

public class CommonlyUsedBooksFragment extends BaseBindingFragment<ScoreFragmentCommonUsedBooksBinding> implements
        OnLoadMoreListener, OnRefreshListener {

    private final static String TAG = "CommonlyUsedBooksFragment";

    /**
     * Column count shared by the GridLayoutManager and the item decoration's column and row
     * arithmetic.
     */
    private int spanCount = 3;
    private BooksVerticalRvAdapter adapter;
    private CommonUsedBooksViewModel commonUsedBooksViewModel;
    private String klassId;
    private String klassType;
    private String from;
    private String name;
    private boolean isChoose;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(R.layout.score_fragment_common_used_books);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before initViewModel registers the observer that calls
        // adapter.setData, and the view model must exist before initData writes the argument list
        // into it.
        initView();
        initViewModel();
        initData();

    }

    /**
     * Missing string arguments default to empty strings and isChoose defaults to false. With no
     * arguments bundle at all, the fields stay null and no list is pushed.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<BookBean> books = arguments.getParcelableArrayList("books");
            klassId = arguments.getString("klassId", "");
            klassType = arguments.getString("klassType", "");
            from = arguments.getString("from", "");
            name = arguments.getString("name", "");
            isChoose = arguments.getBoolean("isChoose", false);
            // Pushing the list into the view model, rather than straight into the adapter, lets
            // the book-list observer below do the display.
            commonUsedBooksViewModel.getBookList().setValue(books);
        }
    }


    private void initView() {
        setAdapter();
        setRefreshView();
    }

    /**
     * Wires both refresh gestures to this fragment and sets up the grid with an item decoration
     * that spaces items by column.
     */
    private void setRefreshView() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.recyclerView.setLayoutManager(layoutManager);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The free width left after spanCount fixed-width items is split per column. For
                // example, rvWidth 1080 and width 300 give space (1080 - 900) / 3 = 60, so columns
                // 0, 1 and 2 get left offsets of 0, 30 and 60.
                int rvWidth = parent.getWidth();
                int width = view.getLayoutParams().width;
                //这个spanCount 一定要和GridLayoutManager 设置的spanCount 一样
                int space = (rvWidth - width * spanCount) / spanCount;
                LogUtil.d(TAG, "rvWidth:" + rvWidth + ";width:" + width + ";space:" + space);
                int position = parent.getChildLayoutPosition(view);
                final int cloumn = position % spanCount;//当前item的列数
                final int row = position / spanCount;//当前item的行数

                // Only the first row gets a top margin, so the 20dp gap between rows is never
                // doubled; every row gets a 20dp bottom margin.
                if (row == 0) {
                    outRect.top = ScreenUtil.dip2px(20);
                }
                outRect.bottom = ScreenUtil.dip2px(20);

                // The cases cover columns 0 to 2 only, which matches a spanCount of 3. Any other
                // column keeps a left offset of 0.
                switch (cloumn) {
                    case 0:
                        outRect.left = 0;
                        break;
                    case 1:
                        outRect.left = space / 2;
                        break;
                    case 2:
                        outRect.left = space;
                        break;
                }
            }
        });
    }

    private void setAdapter() {
        adapter = new BooksVerticalRvAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BooksVerticalRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BookBean bean) {
                // Nothing happens when the fragment is detached, because both the activity start
                // and the tracking need a live context.
                if (getContext() != null) {
                    BookDetailActivity.start(getContext(), bean, klassId,
                            isChoose, klassType,from );
                    // The upload-view event carries the module, course type and tab name taken
                    // from the arguments, so it is only sent in choose mode.
                    if (isChoose){
                        HashMap<String, Object> data = new HashMap<>();
                        data.put("current_module", from);
                        data.put("course_type", klassType);
                        data.put("bookID",bean.getId());
                        data.put("bookTitle",bean.getName());
                        data.put("current_tab", name);
                        TrackUtil.trackEvent("uploadBookview",data,false);
                    }

                    HashMap<String, Object> data1 = new HashMap<>();
                    data1.put("bookID",bean.getId());
                    data1.put("bookTitle",bean.getName());
                    data1.put("current_position","曲库列表");
                    TrackUtil.trackEvent("CommentBookview",data1,false);
                }
            }
        });
    }

    /**
     * The fragment itself is the lifecycle owner here, so updates reach the adapter only while the
     * fragment is active.
     */
    private void initViewModel() {
        commonUsedBooksViewModel = ViewModelProviders.of(this).get(CommonUsedBooksViewModel.class);

        LiveData<ArrayList<BookBean>> commonUsedBooklist = commonUsedBooksViewModel.getBookList();
        commonUsedBooklist.observe(this, new Observer<ArrayList<BookBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<BookBean> bookBeans) {
                LogUtil.d(TAG, "全部书籍 onChanged");
                adapter.setData(bookBeans);
            }
        });

        LiveData<LoadStatus> refreshStatus = commonUsedBooksViewModel.getRefreshStatus();
        refreshStatus.observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus loadStatus) {
                if (loadStatus != null) {
                    switch (loadStatus) {
                        // onRefresh turns auto load-more off, and both outcomes turn it back on so
                        // the two loads do not overlap. A failure also shows an error toast.
                        case COMPLETED:
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setEnableAutoLoadMore(true);
                            break;
                        case FAILURE:
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.setEnableAutoLoadMore(true);
                            KplToast.INSTANCE.postError("刷新出错了哦～");
                            break;
                        default:
                            break;
                    }
                }
            }
        });

        LiveData<LoadStatus> loadStatus = commonUsedBooksViewModel.getLoadStatus();
        loadStatus.observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus status) {
                if (status != null) {
                    switch (status) {
                        // Any status other than COMPLETED or FAILURE leaves the load-more
                        // indicator running.
                        case COMPLETED:
                            binding.refreshLayout.finishLoadMore();
                            break;
                        case FAILURE:
                            binding.refreshLayout.finishLoadMore();
                            KplToast.INSTANCE.postError("加载出错了哦～");
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Auto load-more stays off until the refresh-status observer sees COMPLETED or FAILURE.
        refreshLayout.setEnableAutoLoadMore(false);
        commonUsedBooksViewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Re-enables refresh before asking the view model for the next page.
        refreshLayout.setEnableRefresh(true);
        commonUsedBooksViewModel.loadMore();

    }
}
