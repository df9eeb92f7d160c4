/*
 * A search screen for books and scores that shows exactly one of three panes: search history when
 * the box is empty, live suggestions while typing, or a three-tab pager of results after a search.
 * Text changes drive the view model: an empty box reloads history, and any other new text requests
 * suggestions. The keyboard search action or a history tap calls search, which records the
 * keyword, shows the results pane and hands the keyword to all three result fragments. searchedKey
 * ties this together: it stops the watcher from requesting suggestions for text the screen wrote
 * itself and keeps late suggestions from covering results.
 */
package com.zalnerio.score.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalnerio.score.R;
import com.zalnerio.score.adapter.BookScoreFixAdapter;
import com.zalnerio.score.adapter.HistorySearchAdapter;
import com.zalnerio.score.adapter.SimplePageAdapter;
import com.zalnerio.score.databinding.ScoreActivitySearchBookScoreBinding;
import com.zalnerio.score.model.BookBean;
import com.zalnerio.score.model.ScoreDetailBean;
import com.zalnerio.score.model.SearchSuggestionResultBean;
import com.zalnerio.score.ui.fragment.BookResultFragment;
import com.zalnerio.score.ui.fragment.ComprehensiveResultFragment;
import com.zalnerio.score.ui.fragment.ScoreResultFragment;
import com.zalnerio.score.viewmodel.SearchBookScoreViewModel;
import com.zennelia.common.BaseActivity;

import java.util.ArrayList;

/**
 * Des : 搜索书和乐谱：输入时给出联想，空时显示搜索历史，搜索后分综合、乐谱、书三栏显示结果
 */
public class SearchBookScoreActivity extends BaseActivity {

    /**
     * Intent keys shared by start and onCreate; the class id, choose flag, class type and source
     * are only passed on to fragments and detail screens.
     */
    private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
    private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
    private static final String EXTRA_KLASS_TYPE = "EXTRA_KLASS_TYPE";
    private static final String EXTRA_FROM = "EXTRA_FROM";

    private ScoreActivitySearchBookScoreBinding binding;
    private SearchBookScoreViewModel viewModel;
    private HistorySearchAdapter historyAdapter;
    private BookScoreFixAdapter suggestionAdapter;
    private ComprehensiveResultFragment comprehensiveFragment;
    private ScoreResultFragment scoreFragment;
    private BookResultFragment bookFragment;
    private String klassId;
    private boolean isChoose;
    private String klassType;
    private String from;
    /**
     * Keyword of the last submitted search, or null once the user types something else; non-null
     * means the results pane is in charge.
     */
    private String searchedKey;

    /**
     * Fire-and-forget launch; klassId, klassType and from may be null and are forwarded unchanged.
     */
    public static void start(Context context, String klassId, boolean isChoose, String klassType, String from) {
        Intent intent = new Intent(context, SearchBookScoreActivity.class);
        intent.putExtra(EXTRA_KLASS_ID, klassId);
        intent.putExtra(EXTRA_IS_CHOOSE, isChoose);
        intent.putExtra(EXTRA_KLASS_TYPE, klassType);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.score_activity_search_book_score);
        klassId = getIntent().getStringExtra(EXTRA_KLASS_ID);
        isChoose = getIntent().getBooleanExtra(EXTRA_IS_CHOOSE, false);
        klassType = getIntent().getStringExtra(EXTRA_KLASS_TYPE);
        from = getIntent().getStringExtra(EXTRA_FROM);
        // The adapters that the observers in initViewModel write to are created in initView, so
        // this order matters.
        initView();
        initViewModel();
        viewModel.getHistorySearch();
    }

    private void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.searchCancel.setOnClickListener(v -> finish());
        binding.etSearchScore.setShowBaseline(false);
        binding.etSearchScore.setIconResource(R.drawable.score_kpl_search_explorer);

        historyAdapter = new HistorySearchAdapter(this, new ArrayList<String>());
        historyAdapter.setOnItemClickListener(item -> {
            // searchedKey is set before setText because setText fires afterTextChanged; seeing the
            // same key, the watcher then skips the suggestion request.
            searchedKey = item;
            binding.etSearchScore.setText(item);
            // Puts the cursor at the end of the inserted keyword.
            binding.etSearchScore.setSelection(item.length());
            search(item, true);
        });
        binding.historyList.setLayoutManager(new LinearLayoutManager(this));
        binding.historyList.setAdapter(historyAdapter);

        suggestionAdapter = new BookScoreFixAdapter();
        // Tapping a suggestion goes straight to its detail screen without running a search or
        // adding history; other item types are ignored.
        suggestionAdapter.setOnItemClickListener((obj, position) -> {
            if (obj instanceof BookBean) {
                BookDetailActivity.start(this, (BookBean) obj, klassId, isChoose, klassType, from);
            } else if (obj instanceof ScoreDetailBean) {
                ScoreDetailActivity.start(this, ((ScoreDetailBean) obj).getId(), klassId, isChoose, klassType, from);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(suggestionAdapter);

        comprehensiveFragment = new ComprehensiveResultFragment();
        scoreFragment = new ScoreResultFragment();
        bookFragment = new BookResultFragment();
        // After recreation the fragment manager already holds the pager's fragments; reusing them
        // makes search() reach the instances on screen, and the fresh ones built above are
        // dropped.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof ComprehensiveResultFragment) {
                comprehensiveFragment = (ComprehensiveResultFragment) restored;
            } else if (restored instanceof ScoreResultFragment) {
                scoreFragment = (ScoreResultFragment) restored;
            } else if (restored instanceof BookResultFragment) {
                bookFragment = (BookResultFragment) restored;
            }
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(comprehensiveFragment);
        fragments.add(scoreFragment);
        fragments.add(bookFragment);
        for (Fragment fragment : fragments) {
            // Restored fragments keep the arguments they were created with, so only new instances
            // get a bundle.
            if (fragment.isAdded()) {
                continue;
            }
            Bundle bundle = new Bundle();
            bundle.putString("klassId", klassId);
            bundle.putBoolean("isChoose", isChoose);
            bundle.putString("klassType", klassType);
            bundle.putString("from", from);
            fragment.setArguments(bundle);
        }
        // Title order must match the fragment list: combined, scores, books.
        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.score_search_all_title));
        titles.add(getString(R.string.score_search_score_title));
        titles.add(getString(R.string.score_search_book_title));
        binding.viewPager.setAdapter(new SimplePageAdapter(getSupportFragmentManager(), fragments, titles));
        // With three pages, a limit of 2 keeps every page alive whichever tab is current.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabIndicator.setExpand(true).setViewPager(binding.viewPager);
        // ACTION_VIEW_MORE_SCORE switches to the scores tab (1); any other action switches to the
        // books tab (2).
        comprehensiveFragment.setOnActionListener(action -> binding.viewPager.setCurrentItem(
                action == ComprehensiveResultFragment.ACTION_VIEW_MORE_SCORE ? 1 : 2));

        binding.etSearchScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  " counts as empty and "bach " matches a searched "bach".
                String key = s.toString().trim();
                if (TextUtils.isEmpty(key)) {
                    viewModel.getHistorySearch();
                    show(binding.historyListContainer);
                } else if (!key.equals(searchedKey)) {
                    searchedKey = null;
                    viewModel.searchSearchSuggestion(key);
                }
            }
        });
        binding.etSearchScore.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String key = v.getText().toString().trim();
                // Other actions, or blank text, return false so the editor handles the action
                // itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(key)) {
                    search(key, false);
                    return true;
                }
                return false;
            }
        });
        // The screen opens on the history pane.
        show(binding.historyListContainer);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchBookScoreViewModel.class);
        viewModel.getHistoryList().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(@Nullable ArrayList<String> strings) {
                // A null list becomes an empty one, so the adapter is never reset with null.
                historyAdapter.resetHistory(strings == null ? new ArrayList<String>() : strings);
            }
        });
        viewModel.getSearchSuggestionBean().observe(this, new Observer<SearchSuggestionResultBean>() {
            @Override
            public void onChanged(@Nullable SearchSuggestionResultBean bean) {
                // 联想结果可能晚于搜索到达，只在仍在输入时显示
                String key = binding.etSearchScore.getText().toString().trim();
                // The highlight key is the box's current text, which can differ from the text the
                // suggestions were requested for if typing went on meanwhile.
                if (bean != null && !TextUtils.isEmpty(key) && searchedKey == null) {
                    suggestionAdapter.setData(bean.getBooks(), bean.getScores(), key);
                    show(binding.recyclerView);
                }
            }
        });
    }

    /**
     * isHistoryKeyword reaches only the combined fragment; the other two get the keyword alone.
     */
    private void search(String keyword, boolean isHistoryKeyword) {
        // Set first so any text or suggestion callback triggered afterwards sees a submitted
        // search.
        searchedKey = keyword;
        // Every submit is recorded, history taps included; duplicates are not filtered here.
        viewModel.addHistorySearch(keyword);
        show(binding.searchResultContainer);
        comprehensiveFragment.search(keyword, isHistoryKeyword);
        scoreFragment.search(keyword);
        bookFragment.search(keyword);
        // Each new search jumps back to the combined tab, even if another tab was showing.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * 历史、联想、结果三块同一时间只显示一块
     */
    private void show(View part) {
        // Matching is by reference, so passing any other view hides all three panes.
        binding.historyListContainer.setVisibility(part == binding.historyListContainer ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(part == binding.recyclerView ? View.VISIBLE : View.GONE);
        binding.searchResultContainer.setVisibility(part == binding.searchResultContainer ? View.VISIBLE : View.GONE);
    }
}
