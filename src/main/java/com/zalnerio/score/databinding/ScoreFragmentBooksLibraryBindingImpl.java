/*
 * Implements the books-library binding. The root view itself becomes the layoutContainer field, so
 * no separate root field exists, and executeBindings writes nothing to any view. mapBindings fills
 * a 6-slot array, and the private constructor casts its slots into the superclass fields. After
 * that, invalidateAll, hasPendingBindings and executeBindings set, test and clear mDirtyFlags
 * under the object's lock.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public class ScoreFragmentBooksLibraryBindingImpl extends ScoreFragmentBooksLibraryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 take layout_part1, back, et_search_score, tab_indicator and view_pager. Slot 0 is
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_part1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.et_search_score, 3);
    sViewsWithIds.put(R.id.tab_indicator, 4);
    sViewsWithIds.put(R.id.view_pager, 5);
  }

  // universal value to indicate changes pending
  private long mDirtyFlags = -1;

  /**
   * 6 is the root plus the five ids in sViewsWithIds.
   */
  public ScoreFragmentBooksLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * bindings[0], the root, is passed as layoutContainer. For example, bindings[3] becomes
   * etSearchScore, following its slot in sViewsWithIds.
   */
  private ScoreFragmentBooksLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.zennelia.uikit.ClearableEditTextWithIcon) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.zennelia.uikit.SimpleViewpagerIndicator) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // Clears the root's tag through layoutContainer, since that field holds the root. setRootTag
    // then records this binding on the root view, and invalidateAll marks the first pass pending.
    this.layoutContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag stays nonzero, and so pending, until executeBindings() resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true until the first executeBindings, because both -1 and 1 are nonzero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Accepts any id and any value, stores nothing, and returns true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Resets the flag to 0 under the shared lock. No view is touched.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
