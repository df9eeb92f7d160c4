/*
 * Gives typed access to six views of the score_fragment_books_library layout: a back ImageView, a
 * clearable search field, two LinearLayouts, a tab indicator and a ViewPager. The binding is built
 * by inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call ViewDataBinding with this layout's id. The protected constructor sets every public
 * final field once.
 */
package com.zalnerio.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalnerio.score.R;
import com.zennelia.uikit.ClearableEditTextWithIcon;
import com.zennelia.uikit.SimpleViewpagerIndicator;

public abstract class ScoreFragmentBooksLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ClearableEditTextWithIcon etSearchScore;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutPart1;

  @NonNull
  public final SimpleViewpagerIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the six views the subclass has located, in parameter order, without changing them.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ScoreFragmentBooksLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ClearableEditTextWithIcon etSearchScore,
      LinearLayout layoutContainer, LinearLayout layoutPart1, SimpleViewpagerIndicator tabIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearchScore = etSearchScore;
    this.layoutContainer = layoutContainer;
    this.layoutPart1 = layoutPart1;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the views go under root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ScoreFragmentBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreFragmentBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentBooksLibraryBinding>inflateInternal(inflater, R.layout.score_fragment_books_library, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view starts detached.
   */
  @NonNull
  public static ScoreFragmentBooksLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ScoreFragmentBooksLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreFragmentBooksLibraryBinding>inflateInternal(inflater, R.layout.score_fragment_books_library, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ScoreFragmentBooksLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the binding class for that layout, which is what makes
   * the cast hold.
   */
  @Deprecated
  public static ScoreFragmentBooksLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScoreFragmentBooksLibraryBinding)bind(component, view, R.layout.score_fragment_books_library);
  }
}
