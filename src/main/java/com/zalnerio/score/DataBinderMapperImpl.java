/*
 * Resolves this module's layouts to their binding classes for Android data binding. getDataBinder
 * turns an R.layout id into a local id from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching binding
 * class. getLayoutId runs the same tags backward to layout ids. An unknown id or tag gives null or
 * 0, not an error, while a known layout whose view has a missing or wrong tag throws.
 * collectDependencies lists the mappers of other modules, and two nested holder classes keep the
 * static lookup tables.
 */
package com.zalnerio.score;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.databinding.ScoreActivityBookDetailBindingImpl;
import com.zalnerio.score.databinding.ScoreActivityBooksLibraryBindingImpl;
import com.zalnerio.score.databinding.ScoreActivityRotateImageBindingImpl;
import com.zalnerio.score.databinding.ScoreActivityScoreDetailBindingImpl;
import com.zalnerio.score.databinding.ScoreActivitySearchBookScoreBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentAllbooksBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentBookResultBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentBooksLibraryBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentCommonUsedBooksBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentComprehensiveResultBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentHistoryBooksBindingImpl;
import com.zalnerio.score.databinding.ScoreFragmentScoreResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and must stay distinct and positive, because 0 is what the lookup returns
   * for a layout that is not in the table.
   */
  private static final int LAYOUT_SCOREACTIVITYBOOKDETAIL = 1;

  private static final int LAYOUT_SCOREACTIVITYBOOKSLIBRARY = 2;

  private static final int LAYOUT_SCOREACTIVITYROTATEIMAGE = 3;

  private static final int LAYOUT_SCOREACTIVITYSCOREDETAIL = 4;

  private static final int LAYOUT_SCOREACTIVITYSEARCHBOOKSCORE = 5;

  private static final int LAYOUT_SCOREFRAGMENTALLBOOKS = 6;

  private static final int LAYOUT_SCOREFRAGMENTBOOKRESULT = 7;

  private static final int LAYOUT_SCOREFRAGMENTBOOKSLIBRARY = 8;

  private static final int LAYOUT_SCOREFRAGMENTCOMMONUSEDBOOKS = 9;

  private static final int LAYOUT_SCOREFRAGMENTCOMPREHENSIVERESULT = 10;

  private static final int LAYOUT_SCOREFRAGMENTHISTORYBOOKS = 11;

  private static final int LAYOUT_SCOREFRAGMENTSCORERESULT = 12;

  /**
   * Keyed by R.layout id with a local id as the value; its size hint of 12 matches the twelve
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_activity_book_detail, LAYOUT_SCOREACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_activity_books_library, LAYOUT_SCOREACTIVITYBOOKSLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_activity_rotate_image, LAYOUT_SCOREACTIVITYROTATEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_activity_score_detail, LAYOUT_SCOREACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_activity_search_book_score, LAYOUT_SCOREACTIVITYSEARCHBOOKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_allbooks, LAYOUT_SCOREFRAGMENTALLBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_book_result, LAYOUT_SCOREFRAGMENTBOOKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_books_library, LAYOUT_SCOREFRAGMENTBOOKSLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_common_used_books, LAYOUT_SCOREFRAGMENTCOMMONUSEDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_comprehensive_result, LAYOUT_SCOREFRAGMENTCOMPREHENSIVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_history_books, LAYOUT_SCOREFRAGMENTHISTORYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.score_fragment_score_result, LAYOUT_SCOREFRAGMENTSCORERESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module gets 0 and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must arrive with its root tag set; a null tag is treated as a broken view
      // and fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout, e.g. local id 6 needs
      // "layout/score_fragment_allbooks_0"; any other tag throws IllegalArgumentException naming
      // the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_SCOREACTIVITYBOOKDETAIL: {
          if("layout/score_activity_book_detail_0".equals(tag)) {
            return new ScoreActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYBOOKSLIBRARY: {
          if("layout/score_activity_books_library_0".equals(tag)) {
            return new ScoreActivityBooksLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_activity_books_library is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYROTATEIMAGE: {
          if("layout/score_activity_rotate_image_0".equals(tag)) {
            return new ScoreActivityRotateImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_activity_rotate_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSCOREDETAIL: {
          if("layout/score_activity_score_detail_0".equals(tag)) {
            return new ScoreActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREACTIVITYSEARCHBOOKSCORE: {
          if("layout/score_activity_search_book_score_0".equals(tag)) {
            return new ScoreActivitySearchBookScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_activity_search_book_score is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTALLBOOKS: {
          if("layout/score_fragment_allbooks_0".equals(tag)) {
            return new ScoreFragmentAllbooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_allbooks is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTBOOKRESULT: {
          if("layout/score_fragment_book_result_0".equals(tag)) {
            return new ScoreFragmentBookResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_book_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTBOOKSLIBRARY: {
          if("layout/score_fragment_books_library_0".equals(tag)) {
            return new ScoreFragmentBooksLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_books_library is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTCOMMONUSEDBOOKS: {
          if("layout/score_fragment_common_used_books_0".equals(tag)) {
            return new ScoreFragmentCommonUsedBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_common_used_books is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTCOMPREHENSIVERESULT: {
          if("layout/score_fragment_comprehensive_result_0".equals(tag)) {
            return new ScoreFragmentComprehensiveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_comprehensive_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTHISTORYBOOKS: {
          if("layout/score_fragment_history_books_0".equals(tag)) {
            return new ScoreFragmentHistoryBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_history_books is invalid. Received: " + tag);
        }
        case  LAYOUT_SCOREFRAGMENTSCORERESULT: {
          if("layout/score_fragment_score_result_0".equals(tag)) {
            return new ScoreFragmentScoreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for score_fragment_score_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnerio.base.DataBinderMapperImpl());
    result.add(new com.lib.adapter.DataBinderMapperImpl());
    result.add(new com.lib.adapter.extension.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested static class, its table is filled the first time convertBrIdToString reads it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag keys here must match, character for character, the strings that getDataBinder compares
   * against. Otherwise a tag could map to a layout id here and then fail the check there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(12);

    static {
      layoutIdMap.put("layout/score_activity_book_detail_0", com.zalnerio.score.R.layout.score_activity_book_detail);
      layoutIdMap.put("layout/score_activity_books_library_0", com.zalnerio.score.R.layout.score_activity_books_library);
      layoutIdMap.put("layout/score_activity_rotate_image_0", com.zalnerio.score.R.layout.score_activity_rotate_image);
      layoutIdMap.put("layout/score_activity_score_detail_0", com.zalnerio.score.R.layout.score_activity_score_detail);
      layoutIdMap.put("layout/score_activity_search_book_score_0", com.zalnerio.score.R.layout.score_activity_search_book_score);
      layoutIdMap.put("layout/score_fragment_allbooks_0", com.zalnerio.score.R.layout.score_fragment_allbooks);
      layoutIdMap.put("layout/score_fragment_book_result_0", com.zalnerio.score.R.layout.score_fragment_book_result);
      layoutIdMap.put("layout/score_fragment_books_library_0", com.zalnerio.score.R.layout.score_fragment_books_library);
      layoutIdMap.put("layout/score_fragment_common_used_books_0", com.zalnerio.score.R.layout.score_fragment_common_used_books);
      layoutIdMap.put("layout/score_fragment_comprehensive_result_0", com.zalnerio.score.R.layout.score_fragment_comprehensive_result);
      layoutIdMap.put("layout/score_fragment_history_books_0", com.zalnerio.score.R.layout.score_fragment_history_books);
      layoutIdMap.put("layout/score_fragment_score_result_0", com.zalnerio.score.R.layout.score_fragment_score_result);
    }
  }
}
