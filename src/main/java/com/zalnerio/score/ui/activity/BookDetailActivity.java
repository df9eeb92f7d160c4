/*
 * Shows every score of one book and lets the user search inside it, offering past keywords when
 * the empty search box gains focus. Two LiveData lists from BookDetailViewModel feed a single
 * adapter, and keyword decides which one is shown: the full list when keyword is empty, the search
 * results otherwise. Only search results page with load-more. In choose mode each row can add its
 * score to a class or remove it. A success adjusts the cached class score count and posts
 * ChooseScoreMessage and RefreshPrepareMessage so other screens update.
 */
package com.zalnerio.score.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.HistorySearchAdapter;
import com.zalnerio.score.adapter.ScoresAdapter;
import com.zalnerio.score.databinding.ScoreActivityBookDetailBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.viewbean.LoadStatus;
import com.zalnerio.score.viewmodel.BookDetailViewModel;
import com.zennelia.coach.klass.event.ChooseScoreMessage;
import com.zennelia.common.BaseActivity;
import com.zennelia.common.CoachCache;
import com.zennelia.common.event.RefreshPrepareMessage;
import com.zennelia.util.image.KplImageLoader;
import com.zennelia.widget.DialogMaker;
import com.zennelia.widget.KplToast;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

/**
 * Des : 书的详情：书中全部乐谱，书内搜索（带搜索历史），选谱模式下可把乐谱加入或移出课程
 */
public class BookDetailActivity extends BaseActivity implements OnLoadMoreListener {

    private static final String EXTRA_BOOK = "EXTRA_BOOK";
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
    private static final String EXTRA_KLASS_TYPE = "EXTRA_KLASS_TYPE";
    private static final String EXTRA_FROM = "EXTRA_FROM";

    private ScoreActivityBookDetailBinding binding;
    private BookDetailViewModel viewModel;
    private ScoresAdapter scoresAdapter;
    private HistorySearchAdapter historyAdapter;
    private BookBean book;
    private String klassId;
    private boolean isChoose;
    private String klassType;
    private String from;
    /**
     * 书内搜索的关键字，为空时列表显示全书乐谱
     */
    private String keyword;
    /**
     * The pending add or remove request, kept so that cancelling the progress dialog can dispose
     * it.
     */
    private Disposable chooseDisposable;

    /**
     * klassType and from are not used by this page; they are only passed on to ScoreDetailActivity
     * when a row is tapped.
     */
    public static void start(Context context, BookBean bookBean, String klassId, boolean isChoose, String klassType, String from) {
        Intent intent = new Intent(context, BookDetailActivity.class);
        intent.putExtra(EXTRA_BOOK, bookBean);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        intent.putExtra(EXTRA_KLASS_TYPE, klassType);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.score_activity_book_detail);
        // The book is required: initView and the first request dereference it without a null
        // check.
        book = getIntent().getParcelableExtra(EXTRA_BOOK);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isChoose = getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
        klassType = getIntent().getStringExtra(EXTRA_KLASS_TYPE);
        from = getIntent().getStringExtra(EXTRA_FROM);
        // initViewModel must run before getAllScores so that the observers are attached when the
        // list arrives. The listeners set in initView only read viewModel when the user acts,
        // which is after it is assigned.
        initView();
        initViewModel();
        viewModel.getAllScores(book.getId(), klassId);
    }

    private void initView() {
        binding.arrowLeftBack.setOnClickListener(v -> finish());
        binding.bookName.setText(book.getName());
        binding.bookAuthor.setText(book.getAuthor());
        KplImageLoader.getInstance().load(book.getCover()).centerCrop()
                .placeholder(R.drawable.score_book_cover_placeholder).error(R.drawable.score_book_cover_default).into(binding.bookCover);

        scoresAdapter = new ScoresAdapter();
        scoresAdapter.setIsChoose(isChoose);
        // Opens the pager on whatever list the adapter holds at that moment, full list or search
        // results, starting at the tapped row.
        scoresAdapter.setOnItemClickListener((bean, position) ->
                ScoreDetailActivity.start(this, scoresAdapter.getData(), position, klassId, isChoose, klassType, from));
        // isAdded is the state the user asked for: true requests an add and false requests a
        // removal.
        scoresAdapter.setOnItemAddListener((isAdded, bean) -> {
            if (isAdded) {
                chooseScore(bean);
            } else {
                cancelChooseScore(bean);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(scoresAdapter);
        // Pull-to-refresh is turned off; only load-more is used, handled in onLoadMore.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(this);

        historyAdapter = new HistorySearchAdapter(this, new ArrayList<String>());
        // A history entry fills the box and searches at once, flagged as a history keyword.
        historyAdapter.setOnItemClickListener(item -> {
            binding.etSearchScore.setText(item);
            search(item, true);
        });
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(historyAdapter);

        binding.etSearchScore.setShowBaseline(false);
        binding.etSearchScore.setOnFocusChangeListener((v, hasFocus) -> {
            // History is offered only while no search is active, so focusing the box during a
            // search leaves the results on screen.
            if (hasFocus && TextUtils.isEmpty(keyword)) {
                viewModel.getHistorySearch();
                binding.historyListContainer.setVisibility(View.VISIBLE);
                binding.searchCancel.setVisibility(View.VISIBLE);
            }
        });
        binding.etSearchScore.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action with non-blank text starts a search. Returning
            // false for anything else leaves the event to default handling.
            String key = v.getText().toString().trim();
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
                search(key, false);
                return true;
            }
            return false;
        });
        binding.searchCancel.setOnClickListener(v -> {
            // 取消搜索，回到全书乐谱
            keyword = null;
            viewModel.cancelSearchScore();
            binding.etSearchScore.setText("");
            binding.etSearchScore.clearFocus();
            binding.historyListContainer.setVisibility(View.GONE);
            binding.searchCancel.setVisibility(View.GONE);
            // The full list's LiveData has not changed, so its observer will not fire again; its
            // current value is therefore pushed to the adapter directly.
            scoresAdapter.setData(viewModel.getScoreList().getValue(), null);
        });
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BookDetailViewModel.class);
        viewModel.getScoreList().observe(this, new Observer<ArrayList<ScoreDetailBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ScoreDetailBean> scores) {
                // Full-list updates apply only when no keyword is set, so a late full-list result
                // cannot replace search results on screen.
                if (TextUtils.isEmpty(keyword)) {
                    scoresAdapter.setData(scores, null);
                }
            }
        });
        viewModel.getSearchScoreList().observe(this, new Observer<ArrayList<ScoreDetailBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<ScoreDetailBean> scores) {
                // Search results are shown only during a search. After a cancel clears keyword,
                // late results are dropped.
                if (!TextUtils.isEmpty(keyword)) {
                    scoresAdapter.setData(scores, keyword);
                }
            }
        });
        viewModel.getLoadStatus().observe(this, new Observer<LoadStatus>() {
            @Override
            public void onChanged(@Nullable LoadStatus status) {
                // Any status other than LOADING, including null, stops the load-more footer.
                if (status != LoadStatus.LOADING) {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        viewModel.getHistoryList().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> strings) {
                // A null history is shown as an empty list.
                historyAdapter.resetHistory(strings == null ? new ArrayList<String>() : strings);
            }
        });
    }

    private void search(String key, boolean isHistoryKeyword) {
        // keyword is set before the request so that the search-list observer accepts the results.
        // The keyword is also saved to history before the search is sent.
        keyword = key;
        binding.historyListContainer.setVisibility(View.GONE);
        viewModel.addHistorySearch(key);
        viewModel.searchScore(key, book.getId(), klassId, isChoose, isHistoryKeyword);
    }

    /**
     * 全书乐谱一次取回；书内搜索的结果分页加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(keyword)) {
            // With no keyword there is nothing to page, so the footer closes at once.
            binding.refreshLayout.finishLoadMore();
        } else {
            viewModel.loadMore(keyword, book.getId(), klassId);
        }
    }

    private void chooseScore(ScoreDetailBean bean) {
        // At 30 or more scores in the class, no request is sent. For example, a count of 30 shows
        // the limit toast, and the rows are redrawn from data that did not change.
        if (CoachCache.getLatestRoomKlassScoreCount() >= 30) {
            KplToast.INSTANCE.postInfo(getString(R.string.score_max_count_tips));
            scoresAdapter.notifyDataSetChanged();
            return;
        }
        // Cancelling the dialog disposes the request, so neither callback runs and the cached
        // count stays unchanged.
        DialogMaker.showProgressDialog(this, "拼命加载中", true, (DialogInterface.OnCancelListener) dialog -> dispose());
        chooseDisposable = viewModel.chooseScore(klassId, bean.getId()).subscribe(isOK -> {
            DialogMaker.dismissProgressDialog();
            if (isOK) {
                // The cached count follows each confirmed add, so the next 30-limit check sees it.
                CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() + 1);
                KplToast.INSTANCE.postInfo("添加乐谱成功");
                // false means the score is now in the class and can no longer be chosen.
                chosen(bean, false);
            } else {
                KplToast.INSTANCE.postInfo("添加乐谱失败");
                // On a rejected or failed add, the rows are redrawn from data that did not change.
                scoresAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            DialogMaker.dismissProgressDialog();
            KplToast.INSTANCE.postInfo("添加乐谱失败");
            scoresAdapter.notifyDataSetChanged();
        });
    }

    private void cancelChooseScore(ScoreDetailBean bean) {
        DialogMaker.showProgressDialog(this, "拼命取消中", true, (DialogInterface.OnCancelListener) dialog -> dispose());
        chooseDisposable = viewModel.cancelChooseScore(klassId, bean.getId()).subscribe(isOK -> {
            DialogMaker.dismissProgressDialog();
            if (isOK) {
                // Each confirmed removal lowers the cached count by one.
                CoachCache.setLatestRoomKlassScoreCount(CoachCache.getLatestRoomKlassScoreCount() - 1);
                KplToast.INSTANCE.postInfo("取消乐谱成功～");
                // true means the score can be chosen again.
                chosen(bean, true);
            } else {
                KplToast.INSTANCE.postInfo("取消乐谱失败～");
                scoresAdapter.notifyDataSetChanged();
            }
        }, throwable -> {
            DialogMaker.dismissProgressDialog();
            KplToast.INSTANCE.postInfo("取消乐谱失败～");
            scoresAdapter.notifyDataSetChanged();
        });
    }

    /**
     * 加入或移出成功：本页、其他列表（消息带乐谱新的可选状态，同 HistoryUploadFragment 的读法）和课前准备页一起更新
     */
    private void chosen(ScoreDetailBean bean, boolean canChoose) {
        EventBus.getDefault().post(new ChooseScoreMessage(String.valueOf(bean.getId()), canChoose, false));
        EventBus.getDefault().post(new RefreshPrepareMessage());
    }

    private void dispose() {
        // The checks skip a request that was never started or has already been disposed.
        if (chooseDisposable != null && !chooseDisposable.isDisposed()) {
            chooseDisposable.dispose();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseScoreMessage event) {
        scoresAdapter.update(event.getScoreId(), event.isChoose());
    }
}
