/*
 * Lookups happen in two steps: a SparseIntArray turns an R.layout id into a small local constant,
 * then a switch on that constant checks the root tag and builds the binding. SparseIntArray.get
 * returns 0 for missing keys, so 0 means the layout is not this module's, and getDataBinder
 * returns null so other mappers can try. collectDependencies lists those other mappers.
 * getLayoutId goes the other way, from root tag to layout id, and convertBrIdToString turns BR ids
 * back into names; both read holder classes loaded on first use.
 */
package com.zennelia.coach;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.databinding.ActivityLoginInputInfoBindingImpl;
import com.zennelia.coach.databinding.ActivityLoginPasswordBindingImpl;
import com.zennelia.coach.databinding.ActivityLoginTelBindingImpl;
import com.zennelia.coach.databinding.ActivityLoginVerifyBindingImpl;
import com.zennelia.coach.databinding.FragmentListScoreBindingImpl;
import com.zennelia.coach.databinding.FragmentScoreBindingImpl;
import com.zennelia.coach.databinding.ReportItemKlassRequireBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layout resource ids to their binding classes, checking the root view tag
 * before it builds one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is SparseIntArray's value for a missing key.
   */
  private static final int LAYOUT_ACTIVITYLOGININPUTINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGINTEL = 3;

  private static final int LAYOUT_ACTIVITYLOGINVERIFY = 4;

  private static final int LAYOUT_REPORTITEMKLASSREQUIRE = 5;

  private static final int LAYOUT_FRAGMENTLISTSCORE = 6;

  private static final int LAYOUT_FRAGMENTSCORE = 7;

  /**
   * Capacity 7 matches the seven layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input_info, LAYOUT_ACTIVITYLOGININPUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_tel, LAYOUT_ACTIVITYLOGINTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_verify, LAYOUT_ACTIVITYLOGINVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item_klass_require, LAYOUT_REPORTITEMKLASSREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_score, LAYOUT_FRAGMENTLISTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score, LAYOUT_FRAGMENTSCORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the id is unknown here, which falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag was not inflated from a binding layout, so no binding can be built.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGININPUTINFO: {
          // The tag must be exactly this layout's own; for example, a root tagged
          // "layout/fragment_score_0" passed with activity_login_tel's id throws instead of
          // binding the wrong views.
          if("layout/activity_login_input_info_0".equals(tag)) {
            return new ActivityLoginInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTEL: {
          if("layout/activity_login_tel_0".equals(tag)) {
            return new ActivityLoginTelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_tel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINVERIFY: {
          if("layout/activity_login_verify_0".equals(tag)) {
            return new ActivityLoginVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEMKLASSREQUIRE: {
          if("layout/report_item_klass_require_0".equals(tag)) {
            return new ReportItemKlassRequireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item_klass_require is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTSCORE: {
          if("layout/fragment_list_score_0".equals(tag)) {
            return new FragmentListScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_score is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCORE: {
          if("layout/fragment_score_0".equals(tag)) {
            return new FragmentScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the framework that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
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
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // Unboxes the stored id; a tag that is not in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper and the score module's mapper let layouts from those modules
    // resolve through this app mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalnerio.score.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized only on first access, so the tables are filled only when
   * needed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Names pair with the numbers in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginVerifyViewModel");
      sKeys.put(2, "loginInputInfoViewModel");
      sKeys.put(3, "loginTelViewModel");
      sKeys.put(4, "loginPasswordViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tag strings, the same strings getDataBinder compares against.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(7);

    static {
      layoutIdMap.put("layout/activity_login_input_info_0", com.zennelia.coach.R.layout.activity_login_input_info);
      layoutIdMap.put("layout/activity_login_password_0", com.zennelia.coach.R.layout.activity_login_password);
      layoutIdMap.put("layout/activity_login_tel_0", com.zennelia.coach.R.layout.activity_login_tel);
      layoutIdMap.put("layout/activity_login_verify_0", com.zennelia.coach.R.layout.activity_login_verify);
      layoutIdMap.put("layout/report_item_klass_require_0", com.zennelia.coach.R.layout.report_item_klass_require);
      layoutIdMap.put("layout/fragment_list_score_0", com.zennelia.coach.R.layout.fragment_list_score);
      layoutIdMap.put("layout/fragment_score_0", com.zennelia.coach.R.layout.fragment_score);
    }
  }
}
