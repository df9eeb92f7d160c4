/*
 * Loads the book library for a class and shows each library section as a tab in a ViewPager under
 * a styled tab strip. onViewCreated reads the arguments, sets up the search bar and back button,
 * subscribes to BooksLibraryViewModel, then shows a progress dialog and requests the library for
 * klassId. When the library arrives the dialog closes, one child fragment per known section type
 * is built with its own arguments, and an empty or null result sets isNeedRefresh so that onResume
 * requests it again. Tapping the search bar opens the search screen with the same class arguments.
 */
package com.zalnerio.score.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalnerio.base.ui.BaseBindingFragment;
import com.zalnerio.score.R;
import com.zalnerio.score.adapter.SimplePageAdapter;
import com.zalnerio.score.databinding.ScoreFragmentBooksLibraryBinding;
import com.zalnerio.score.model.BooksLibraryBean;
import com.zalnerio.score.ui.activity.SearchBookScoreActivity;
import com.zalnerio.score.viewmodel.BooksLibraryViewModel;
import com.zennelia.util.ScreenUtil;
import com.zennelia.util.TrackUtil;
import com.zennelia.widget.DialogMaker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Registers this fragment under the given ARouter path so it can be looked up by that path.
 */
@Route(path = "/score/books_library_fragment")
public class BooksLibraryFragment extends BaseBindingFragment<ScoreFragmentBooksLibraryBinding> {

  private BooksLibraryViewModel viewModel;
  private String klassId;
  private boolean isChoose;
  private String klassType;
  private String from;
  /**
   * Defaults to true, so the back arrow is hidden when no arguments or no such key are given.
   */
  private boolean hideBackArrow = true;
  /**
   * Set by the library observer and read in onResume: true after a null or empty result.
   */
  private boolean isNeedRefresh;

  /**
   * Keys this fragment reads from its own arguments; the child fragments it creates use different,
   * lowercase keys.
   */
  private static final String EXTRA_KLASS_ID = "EXTRA_KLASS_ID";
  private static final String EXTRA_IS_CHOOSE = "EXTRA_IS_CHOOSE";
  private static final String EXTRA_KLASS_TYPE = "EXTRA_KLASS_TYPE";
  private static final String EXTRA_FROM = "EXTRA_FROM";
  private static final String EXTRA_HIDE_BACK_ARROW = "EXTRA_HIDE_BACK_ARROW";

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateLayout(R.layout.score_fragment_books_library);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Arguments are read before initView because initView decides the back arrow from
    // hideBackArrow; missing string keys give null here.
    Bundle bundle = getArguments();
    if (bundle != null){
      klassId = bundle.getString(EXTRA_KLASS_ID);
      isChoose = bundle.getBoolean(EXTRA_IS_CHOOSE);
      klassType = bundle.getString(EXTRA_KLASS_TYPE);
      from = bundle.getString(EXTRA_FROM);
      hideBackArrow = bundle.getBoolean(EXTRA_HIDE_BACK_ARROW,true);
    }
    initView();
    initViewModel();
    initData();
  }

  private void initViewModel() {
    viewModel = ViewModelProviders.of(this)
        .get(BooksLibraryViewModel.class);
    viewModel.getBooksLibraryBeans().observe(this, new Observer<ArrayList<BooksLibraryBean>>() {
        @Override public void onChanged(@Nullable ArrayList<BooksLibraryBean> booksLibraryBeans) {
          // The dialog is dismissed on every delivery, including an empty or null one.
          DialogMaker.dismissProgressDialog();
        initViewPager(booksLibraryBeans);
        // A null or empty library marks the fragment for another request on the next onResume; any
        // data clears the mark.
        if (booksLibraryBeans == null || booksLibraryBeans.size() == 0){
          isNeedRefresh = true;
        }else {
          isNeedRefresh = false;
        }
      }
    });

  }

  /**
   * Called once at view creation and again from onResume while isNeedRefresh is true, each time
   * showing a fresh progress dialog before the request.
   */
  private void initData() {
      // The library comes back through the observer registered in initViewModel.
      DialogMaker.showProgressDialog(getContext(),"拼命加载中");
      viewModel.getBooksLibrary(klassId);
  }


  private void initView() {
    binding.etSearchScore.setShowBaseline(false);
    binding.etSearchScore.setIconResource(R.drawable.score_kpl_search_explorer);
    // With the arrow hidden, the search box gets a 15dp left margin so it does not start flush
    // against the edge.
    if (hideBackArrow){
      binding.back.setVisibility(View.GONE);
      ViewGroup.MarginLayoutParams search = (ViewGroup.MarginLayoutParams)binding.etSearchScore.getLayoutParams();
      search.leftMargin = ScreenUtil.dip2px(15);
    }else {
      binding.back.setVisibility(View.VISIBLE);
    }
    // The click listener is set in both cases, but only a visible arrow can be tapped.
    binding.back.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (getActivity() != null) {
          getActivity().onBackPressed();
        }
      }
    });
    initSearch();
  }


  private void initSearch() {
    binding.etSearchScore.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // 跳转
        SearchBookScoreActivity.start(getContext() ,klassId ,isChoose,klassType, from);

        HashMap<String, Object> props = new HashMap<>();
        // The label reports whether the search was opened in choose mode or from the plain
        // library.
        props.put("current_position",isChoose ? "课前准备":"曲库");
        props.put("is_inBooksearch",false);
        TrackUtil.trackEvent("searchColumClick",props, false);
      }
    });
  }

  /**
   * Each bean becomes one page by its type: "books" and "most_use_books" get the book list,
   * "myself_scores" gets the upload list under "upload"; any other type is skipped. A null or
   * empty list leaves the pager untouched.
   */
  private void initViewPager(ArrayList<BooksLibraryBean> beans) {

    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    // Titles and fragments are added in the same branch, so title i always belongs to page i; for
    // beans of types books "A", an unknown type and myself_scores "B", the pager gets two pages
    // titled A and B.
    if (beans != null && beans.size() > 0) {
      for (BooksLibraryBean bean : beans) {
        String type = bean.getType();
        if (type.equals("books")) {
          AllBooksFragment fragment = new AllBooksFragment();
          Bundle bundle = new Bundle();
          bundle.putParcelableArrayList("books", bean.getBookList());
          bundle.putString("klassId",klassId);
          bundle.putString("klassType",klassType);
          bundle.putString("from",from);
          bundle.putString("name",bean.getTitle());

          bundle.putBoolean("isChoose",isChoose);
          fragment.setArguments(bundle);
          fragmentList.add(fragment);
          titles.add(bean.getTitle());

        } else if (type.equals("most_use_books")) {
          CommonlyUsedBooksFragment fragment = new CommonlyUsedBooksFragment();
          Bundle bundle = new Bundle();
          bundle.putParcelableArrayList("books", bean.getBookList());
          bundle.putString("klassId",klassId);
          bundle.putBoolean("isChoose",isChoose);
          bundle.putString("klassType",klassType);
          bundle.putString("from",from);
          bundle.putString("name",bean.getTitle());
          fragment.setArguments(bundle);
          fragmentList.add(fragment);
          titles.add(bean.getTitle());

        } else if (type.equals("myself_scores")) {
          HistoryUploadFragment fragment = new HistoryUploadFragment();
          Bundle bundle = new Bundle();
          bundle.putParcelableArrayList("upload", bean.getUploadList());
          bundle.putString("klassId",klassId);
          bundle.putBoolean("isChoose",isChoose);
          bundle.putString("klassType",klassType);
          bundle.putString("from",from);
          bundle.putString("name",bean.getTitle());
          fragment.setArguments(bundle);
          fragmentList.add(fragment);
          titles.add(bean.getTitle());
        }
      }
      // Child fragments are managed by this fragment's child fragment manager.
      binding.viewPager.setAdapter(new SimplePageAdapter(getChildFragmentManager(), fragmentList, titles));
      // Keeps up to two pages on each side of the current one alive instead of recreating them on
      // swipe.
      binding.viewPager.setOffscreenPageLimit(2);
      setTabIndicator();
    }
  }

  /**
   * Unselected tabs use 15 text and selected tabs 17 bold; the indicator is 25 wide and 3 high,
   * and the strip is attached to the pager last, after styling.
   */
  private void setTabIndicator() {
    binding.tabIndicator
        .setExpand(false)
        .setIndicatorWidth(25)
        .setIndicatorColor(Color.parseColor("#F8542E"))
        .setIndicatorHeight(3)
        .setShowUnderline(true, Color.parseColor("#EFF3F5"), 1)
        .setTabTextSize(15)
        .setTabTextColor(Color.parseColor("#353536"))
        .setTabTypeface(null)
        .setTabTypefaceStyle(0)
        .setTabBackgroundResId(0)
        .setTabPadding(15)
        .setSelectedTabTextSize(17)
        .setSelectedTabTextColor(Color.parseColor("#353536"))
        .setSelectedTabTypeface(null)
        .setSelectedTabTypefaceStyle(Typeface.BOLD)
        .setScrollOffset(120);
    binding.tabIndicator.setViewPager(binding.viewPager);
  }

  @Override
  public void onResume() {
    super.onResume();
    // After a successful load the flag is false, so returning to this screen does not reload; only
    // an empty or null result triggers a new request here.
    if (isNeedRefresh) {
      initData();
    }
  }
}
