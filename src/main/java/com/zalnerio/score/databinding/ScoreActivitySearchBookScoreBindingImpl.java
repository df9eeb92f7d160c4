/*
 * Implements the search-screen binding, in which executeBindings writes nothing to any view. Setup
 * runs through two constructors. The public one calls mapBindings, which walks the root view into
 * an 11-slot array and uses sViewsWithIds to place each view that has an id. The private one then
 * casts each slot into its superclass field. After that, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the object's lock.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public class ScoreActivitySearchBookScoreBindingImpl extends ScoreActivitySearchBookScoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, read below as
   * mboundView0, so the ids take slots 1 to 10. For example, R.id.et_search_score maps to 3, and
   * the constructor casts bindings[3] into etSearchScore.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_part1, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.et_search_score, 3);
    sViewsWithIds.put(R.id.search_cancel, 4);
    sViewsWithIds.put(R.id.history_list_container, 5);
    sViewsWithIds.put(R.id.history_list, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.search_result_container, 8);
    sViewsWithIds.put(R.id.tab_indicator, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // universal value to indicate changes pending
  private long mDirtyFlags = -1;

  /**
   * 11 is the array size: the root plus the ten ids in sViewsWithIds. A null sIncludes means
   * mapBindings maps no included layouts.
   */
  public ScoreActivitySearchBookScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ScoreActivitySearchBookScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked. This matches the onFieldChange(int,
    // Object, int) override, which always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.zennelia.uikit.ClearableEditTextWithIcon) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (com.zennelia.uikit.SimpleViewpagerIndicator) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view. invalidateAll
    // then marks the first pass as pending and asks for a rebind.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings() resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because the flag starts at -1
   * and invalidateAll sets it to 1, and both are nonzero.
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
   * Swaps the flag to 0 under the same lock hasPendingBindings uses, so a later hasPendingBindings
   * call returns false.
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
