/*
 * Shows combined search results, a capped list of books and a list of scores, for a keyword handed
 * in through search(). search() stores the keyword and queries the view model at once if it
 * exists; otherwise initData runs the query with the stored keyword once the view is created. One
 * observer on the view model's result drives everything after that: it toggles the empty and
 * result containers, fills both adapters, shows the "view more" buttons when counts pass 5 books
 * or 10 scores, and sends a search tracking event. Taps on items open detail screens and send
 * tracking events. Taps on "view more" are forwarded as action codes to an optional listener.
 */
package com.zalnerio.score.ui.fragment;

import android.content.Context;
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
import com.zalnerio.score.adapter.SearchResultScoreAdapter;
import com.zalnerio.score.databinding.ScoreFragmentComprehensiveResultBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.ComprehensiveSearchResultBean;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.ui.activity.BookDetailActivity;
import com.zalnerio.score.ui.activity.ScoreDetailActivity;
import com.zalnerio.score.viewmodel.ComprehensiveSearchViewModel;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.DialogMaker;

import java.util.ArrayList;
import java.util.HashMap;

public class ComprehensiveResultFragment extends BaseBindingFragment<ScoreFragmentComprehensiveResultBinding>
        implements View.OnClickListener {

    private SearchResultScoreAdapter scoreAdapter;
    private SearchResultBookAdapter bookAdapter;
    private ComprehensiveSearchViewModel viewModel;
    /**
     * Action codes passed to OnActionListener when the matching "view more" button is tapped.
     */
    public static final int ACTION_VIEW_MORE_SCORE = 1;
    public static final int ACTION_VIEW_MORE_BOOK = 2;
    private OnActionListener onActionListener;
    /**
     * Set only by search(). If search() has not been called when the view is created, initData
     * queries with null.
     */
    private String keyword;
    private boolean isHistoryKeyword;
    private String klassId;
    private String from;
    private boolean isChoose;
    private String klassType;
    /**
     * Reused buffer for the first five books. It is cleared on every result, so it stays empty
     * when there are five books or fewer.
     */
    private ArrayList<BookBean> booksTemp;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflateLayout(R.layout.score_fragment_comprehensive_result);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViewModel();
        initData();

    }

    private void initData() {
        Bundle arguments = getArguments();
        if (arguments!=null){
            klassId = arguments.getString("klassId","");
            isChoose = arguments.getBoolean("isChoose", false);
            klassType = arguments.getString("klassType","");
            from = arguments.getString("from", "");
        }
        // Runs regardless of whether arguments exist, using the keyword stored by an earlier
        // search() call.
        viewModel.search(keyword);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ComprehensiveSearchViewModel.class);
        // Observing with the view lifecycle owner means results stop reaching the views once the
        // view is destroyed.
        viewModel.getComprehensiveSearchResultBean().observe(getViewLifecycleOwner(), new Observer<ComprehensiveSearchResultBean>() {
            @Override
            public void onChanged(@Nullable ComprehensiveSearchResultBean comprehensiveSearchResultBean) {

                // Any progress dialog is dismissed first, even for an empty or null result.
                DialogMaker.dismissProgressDialog();

                boolean hasResult;
                // A null result shows the empty state and clears both adapters with empty lists,
                // so no earlier results stay visible.
                if (comprehensiveSearchResultBean == null) {
                    binding.searchResultContainer.setVisibility(View.GONE);
                    binding.searchResultEmpty.setVisibility(View.VISIBLE);
                    scoreAdapter.setScores(new ArrayList<>(), keyword);
                    bookAdapter.setBooks(new ArrayList<>(), keyword);
                    hasResult = false;
                } else {
                    ArrayList<BookBean> books = comprehensiveSearchResultBean.getBooks();
                    int booksSize = comprehensiveSearchResultBean.getBookSize();
                    ArrayList<ScoreDetailBean> scores = comprehensiveSearchResultBean.getScores();
                    int scoresSize = comprehensiveSearchResultBean.getScoreSize();

                    // The reported sizes, not the list lengths, choose between the empty state and
                    // the result container, and each section is shown only when its own count is
                    // positive.
                    if (booksSize == 0 && scoresSize == 0) {
                        binding.searchResultContainer.setVisibility(View.GONE);
                        binding.searchResultEmpty.setVisibility(View.VISIBLE);
                        hasResult = false;

                    } else {
                        hasResult = true;
                        binding.searchResultEmpty.setVisibility(View.GONE);
                        binding.searchResultContainer.setVisibility(View.VISIBLE);
                        binding.searchBookListContainer.setVisibility(booksSize > 0 ? View.VISIBLE : View.GONE);
                        binding.searchScoreListContainer.setVisibility(scoresSize > 0 ? View.VISIBLE : View.GONE);
                    }

                    Context context = getContext();
                    if (booksTemp == null ){
                        booksTemp = new ArrayList<>();
                    }else {
                        booksTemp.clear();
                    }
                    // Only lists longer than five are cut. For example, 8 books put items 0 to 4
                    // into booksTemp, while 5 books leave booksTemp empty and the full list is
                    // shown.
                    if (books.size()>5){
                        booksTemp.add(books.get(0));
                        booksTemp.add(books.get(1));
                        booksTemp.add(books.get(2));
                        booksTemp.add(books.get(3));
                        booksTemp.add(books.get(4));
                    }
                    if (booksTemp.size()>0){
                        bookAdapter.setBooks(booksTemp, keyword);
                    }else {
                        bookAdapter.setBooks(books, keyword);
                    }
                    // The book "view more" button is shown only when booksSize is above 5. When
                    // booksSize is 0 its visibility is left unchanged, because its section is
                    // hidden anyway.
                    if (booksSize > 0 && context != null) {
                        binding.viewMoreBook.setVisibility(booksSize > 5 ? View.VISIBLE : View.GONE);
                    }

                    // Scores are not capped here. The view-more button appears when scoresSize
                    // exceeds 10.
                    scoreAdapter.setScores(scores, keyword);
                    if (scoresSize > 0 && context != null) {
                        binding.viewMoreScore.setVisibility(scoresSize > 10 ? View.VISIBLE : View.GONE);
                    }

                }
                // Sent for every result delivered, including null. has_result is false for null or
                // zero counts, and the position label depends on isChoose.
                HashMap<String, Object> data = new HashMap<>();
                data.put("key_word", keyword);
                data.put("has_result", hasResult);
                data.put("is_history_word_used", isHistoryKeyword);
                data.put("current_position", isChoose?"课前准备":"曲库");
                data.put("is_inBooksearch", false);
                TrackUtil.trackEvent("sendSearchRequest",data,false);
            }
        });
    }

    private void initView() {

        // Vertical scrolling is turned off for both lists, so they do not scroll on their own.
        binding.scoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        scoreAdapter = new SearchResultScoreAdapter();
        scoreAdapter.setOnItemClickListener(new SearchResultScoreAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ScoreDetailBean bean, int pos) {
                if (bean != null) {
                    // The score id is converted to an Integer before starting the detail screen,
                    // along with the class context from the arguments.
                    ScoreDetailActivity.start(getContext(), Integer.valueOf(bean.getId()), klassId,
                            isChoose,  klassType, from);
                    // Each score tap sends two events: a search-click event with keyword, position
                    // and is_book false, and a music-view event with a fixed position label.
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("key_word", keyword);
                    data.put("position_number", pos);
                    data.put("bookID", bean.getBook_id());
                    data.put("bookTitle", bean.getBook_name());
                    data.put("musicID", bean.getId() + "");
                    data.put("musicTitle", bean.getName());
                    data.put("current_position", isChoose?"课前准备":"曲库");
                    data.put("is_inBooksearch", false);
                    data.put("is_associated", false);
                    data.put("is_book", false);
                    TrackUtil.trackEvent("searchResultClick", data, false);


                    HashMap<String, Object> data1 = new HashMap<>();
                    data1.put("position_number", pos);
                    data1.put("bookID", bean.getBook_id());
                    data1.put("bookTitle", bean.getBook_name());
                    data1.put("musicID", bean.getId() + "");
                    data1.put("musicTitle", bean.getName());
                    data1.put("current_position","搜索结果页");
                    TrackUtil.trackEvent("CommentMusicView",data1,false);


                }
            }
        });
        // Items are spaced 20dp apart, and the last adapter position gets no bottom gap, so the
        // list ends flush with its container.
        binding.scoreRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ScreenUtil.dip2px(20);
                int i = parent.getChildAdapterPosition(view);
                if (i == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 0;
                }
            }
        });
        binding.scoreRecyclerView.setAdapter(scoreAdapter);


        binding.bookRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        bookAdapter = new SearchResultBookAdapter();
        bookAdapter.setOnItemClickListener(new SearchResultBookAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BookBean bean, int pos) {
                // Each book tap sends a search-click event with null music fields and is_book
                // true, plus a book-view event with a fixed position label.
                if (bean != null) {
                    BookDetailActivity.start(getContext(), bean, klassId,
                            isChoose,  klassType,from);
                    HashMap<String, Object> data = new HashMap<>();
                    data.put("key_word", keyword);
                    data.put("position_number", pos);
                    data.put("bookID", bean.getId());
                    data.put("bookTitle",bean.getName());
                    data.put("musicID", null);
                    data.put("musicTitle", null);
                    data.put("current_position",  isChoose?"课前准备":"曲库");
                    data.put("is_inBooksearch", false);
                    data.put("is_associated", false);
                    data.put("is_book", true);
                    TrackUtil.trackEvent("searchResultClick",data,false);

                    HashMap<String, Object> data1 = new HashMap<>();
                    data1.put("bookID",bean.getId());
                    data1.put("bookTitle",bean.getName());
                    data1.put("current_position","搜索结果页");
                    TrackUtil.trackEvent("CommentBookview",data1,false);

                }
            }
        });
        binding.bookRecyclerView.setAdapter(bookAdapter);

        binding.bookRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ScreenUtil.dip2px(20);
                int i = parent.getChildAdapterPosition(view);
                if (i == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 0;
                }
            }
        });

        binding.viewMoreScore.setOnClickListener(this);
        binding.viewMoreBook.setOnClickListener(this);
    }

    /**
     * The keyword and history flag are stored even before the view model exists, so initData and
     * the tracking event both see them later.
     */
    public void search(String keyword, boolean isHistoryKeyword) {
        this.keyword = keyword;
        this.isHistoryKeyword = isHistoryKeyword;
        if (viewModel != null) {
            viewModel.search(keyword);
        }
    }


    /**
     * Maps the two "view more" view ids to their action codes. Taps do nothing when no listener is
     * set.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.view_more_score) {
            if (onActionListener != null) {
                onActionListener.onAction(ACTION_VIEW_MORE_SCORE);
            }
        } else if (id == R.id.view_more_book) {
            if (onActionListener != null) {
                onActionListener.onAction(ACTION_VIEW_MORE_BOOK);
            }
        }
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    /**
     * Receives ACTION_VIEW_MORE_SCORE or ACTION_VIEW_MORE_BOOK from onClick.
     */
    public interface OnActionListener {
        void onAction(int action);
    }
}
