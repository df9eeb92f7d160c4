/*
 * Exposes ten views of the score_activity_score_detail layout, including a PreviewViewPager and a
 * CircleIndicator, as typed, non-null fields. It also offers static factories that inflate that
 * layout or bind to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil's default one and delegates to the overload that calls inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass resolves and casts each view.
 * The protected constructor stores the views once in final fields.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.matisse.internal.ui.widget.PreviewViewPager;
import com.zalnerio.score.R;
import com.zennelia.uikit.CircleIndicator;

public abstract class ScoreActivityScoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addKlassIv;

  @NonNull
  public final TextView addKlassTv;

  @NonNull
  public final RelativeLayout addScoreRl;

  @NonNull
  public final ImageView arrowLeftBack;

  @NonNull
  public final CircleIndicator indicatorDefault;

  @NonNull
  public final TextView lastScore;

  @NonNull
  public final TextView nextScore;

  @NonNull
  public final ImageView scoreRotateIcon;

  @NonNull
  public final TextView scoreRotateText;

  @NonNull
  public final PreviewViewPager viewpager;

  /**
   * Accepts views in field declaration order; the subclass maps them from array slots, so a
   * changed order here must be matched there.
   */
  protected ScoreActivityScoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addKlassIv, TextView addKlassTv, RelativeLayout addScoreRl,
      ImageView arrowLeftBack, CircleIndicator indicatorDefault, TextView lastScore,
      TextView nextScore, ImageView scoreRotateIcon, TextView scoreRotateText,
      PreviewViewPager viewpager) {
    // _localFieldCount is forwarded unchanged; the subclass passes 0 as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addKlassIv = addKlassIv;
    this.addKlassTv = addKlassTv;
    this.addScoreRl = addScoreRl;
    this.arrowLeftBack = arrowLeftBack;
    this.indicatorDefault = indicatorDefault;
    this.lastScore = lastScore;
    this.nextScore = nextScore;
    this.scoreRotateIcon = scoreRotateIcon;
    this.scoreRotateText = scoreRotateText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ScoreActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; only attachToRoot true adds the inflated tree to it.
    return ViewDataBinding.<ScoreActivityScoreDetailBinding>inflateInternal(inflater, R.layout.score_activity_score_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ScoreActivityScoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the tree detached without parent layout parameters, so the
    // caller must add getRoot() itself.
    return ViewDataBinding.<ScoreActivityScoreDetailBinding>inflateInternal(inflater, R.layout.score_activity_score_detail, null, false, component);
  }

  public static ScoreActivityScoreDetailBinding bind(@NonNull View view) {
    // Default-component shortcut to the Object-typed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ScoreActivityScoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built, so the cast is valid only for the root of
    // score_activity_score_detail.
    return (ScoreActivityScoreDetailBinding)bind(component, view, R.layout.score_activity_score_detail);
  }
}
