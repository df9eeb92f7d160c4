/*
 * Implements the book-result binding. The constructor resolves a FrameLayout root and four views
 * with ids, and executeBindings writes nothing to any view. mapBindings fills a 5-slot array, and
 * the private constructor casts its slots into the superclass fields. After that, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public class ScoreFragmentBookResultBindingImpl extends ScoreFragmentBookResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots go 1 search_result_empty, 2 search_result_container, 3 refresh_layout, 4 recycler_view.
   * The superclass takes them in reverse, so bindings[4] is passed first, as recyclerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_result_empty, 1);
    sViewsWithIds.put(R.id.search_result_container, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  // universal value to indicate changes pending
  private long mDirtyFlags = -1;

  /**
   * 5 is the root plus the four ids in sViewsWithIds.
   */
  public ScoreFragmentBookResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScoreFragmentBookResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[1]
        );
    // Clears the root's tag, then setRootTag records this binding on the root view. invalidateAll
    // then schedules the first rebind.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true until the first executeBindings, because -1 and 1 are both nonzero.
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
   * Resets the flag under the lock, so a later hasPendingBindings call returns false.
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
