/*
 * Declares the four views of the fragment_score layout as public fields and offers static
 * factories that inflate that layout or wrap an existing view of it. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call the library
 * with the layout resource id.
 */
package com.zennelia.coach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.klass.ai.view.NoScrollView;

public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiScoreTip;

  @NonNull
  public final FrameLayout scoreContainer;

  @NonNull
  public final ImageView scoreImg;

  @NonNull
  public final NoScrollView scoreScrollView;

  /**
   * The four view references are set once here by whichever concrete binding the library creates.
   */
  protected FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiScoreTip, FrameLayout scoreContainer, ImageView scoreImg,
      NoScrollView scoreScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiScoreTip = aiScoreTip;
    this.scoreContainer = scoreContainer;
    this.scoreImg = scoreImg;
    this.scoreScrollView = scoreScrollView;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zennelia.coach.R.layout.fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, com.zennelia.coach.R.layout.fragment_score, null, false, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from fragment_score.
   */
  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoreBinding)bind(component, view, com.zennelia.coach.R.layout.fragment_score);
  }
}
