/*
 * Builds the binding for the score-result layout. It maps the root FrameLayout and four views with
 * ids into a 5-slot array, then passes them to the abstract parent in reverse slot order. No
 * values are bound, so a rebind only clears the dirty flags. All flag access is synchronized on
 * the instance.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreFragmentScoreResultBindingImpl extends ScoreFragmentScoreResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the empty view, container, refresh layout and recycler view take
        // slots 1 to 4.
        sViewsWithIds.put(R.id.search_result_empty, 1);
        sViewsWithIds.put(R.id.search_result_container, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ScoreFragmentScoreResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root plus the four mapped ids; mapBindings fills them by walking the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentScoreResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's alphabetical order reverses the slots: recycler view 4, refresh layout 3,
        // container 2, empty view 1; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, and requestRebind schedules executeBindings instead
                // of running it immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, reports a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Nothing is bound in this layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that covers the read means an invalidateAll coming later
            // sets a fresh flag and triggers another rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction so the binding reads as pending; it goes to 1 on invalidateAll and
     * to 0 once executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
