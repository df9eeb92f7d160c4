/*
 * Builds the binding for the comprehensive result layout. It maps ten views with ids and the root
 * FrameLayout into an 11-slot array, then passes them to the abstract parent in its alphabetical
 * parameter order. Nothing is bound, so the dirty-flag cycle only schedules a pass that clears the
 * flags. The flags are read and written under the instance lock.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;

public class ScoreFragmentComprehensiveResultBindingImpl extends ScoreFragmentComprehensiveResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10: the empty view and the
        // container, then 3 to 6 for the score section and 7 to 10 for the book section.
        sViewsWithIds.put(R.id.search_result_empty, 1);
        sViewsWithIds.put(R.id.search_result_container, 2);
        sViewsWithIds.put(R.id.search_score_list_container, 3);
        sViewsWithIds.put(R.id.search_score_size, 4);
        sViewsWithIds.put(R.id.score_recycler_view, 5);
        sViewsWithIds.put(R.id.view_more_score, 6);
        sViewsWithIds.put(R.id.search_book_list_container, 7);
        sViewsWithIds.put(R.id.search_book_size, 8);
        sViewsWithIds.put(R.id.book_recycler_view, 9);
        sViewsWithIds.put(R.id.view_more_book, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ScoreFragmentComprehensiveResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids mapped above; a slot stays null if its id is not
        // found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentComprehensiveResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of sequence to match the parent's alphabetical parameters:
        // bookRecyclerView is slot 9 and scoreRecyclerView is slot 5, and the view-more TextViews
        // come last as slots 10 then 6.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (View) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0, the only one in use, and requestRebind schedules
                // executeBindings instead of calling it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Clearing under the same lock as the read means a later invalidateAll leaves a fresh
            // flag and a new rebind request.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at construction, so hasPendingBindings is true until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
