/*
 * Declares the views of the fragment_list_score layout as public fields and offers static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout resource id to the library, which returns the binding
 * created for that layout.
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.klass.ai.view.NoScrollViewPager;
import com.zennelia.uikit.CircleIndicator;

public abstract class FragmentListScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView againPlayBtn;

  @NonNull
  public final RelativeLayout aiResultMenu;

  @NonNull
  public final ImageView aiResultTips;

  @NonNull
  public final CircleIndicator indicatorAiScores;

  @NonNull
  public final TextView replayBtn;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NoScrollViewPager scoreListViewpager;

  /**
   * Each field is assigned once here and never changes afterwards; the subclass supplies each view
   * from its lookup array.
   */
  protected FragmentListScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView againPlayBtn, RelativeLayout aiResultMenu, ImageView aiResultTips,
      CircleIndicator indicatorAiScores, TextView replayBtn, LinearLayout root,
      NoScrollViewPager scoreListViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againPlayBtn = againPlayBtn;
    this.aiResultMenu = aiResultMenu;
    this.aiResultTips = aiResultTips;
    this.indicatorAiScores = indicatorAiScores;
    this.replayBtn = replayBtn;
    this.root = root;
    this.scoreListViewpager = scoreListViewpager;
  }

  @NonNull
  public static FragmentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zennelia.coach.R.layout.fragment_list_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, com.zennelia.coach.R.layout.fragment_list_score, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_list_score; the cast depends on the view coming
   * from that layout.
   */
  public static FragmentListScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListScoreBinding)bind(component, view, com.zennelia.coach.R.layout.fragment_list_score);
  }
}
