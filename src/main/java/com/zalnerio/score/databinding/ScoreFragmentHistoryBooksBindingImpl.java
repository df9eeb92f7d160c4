/*
 * Builds the binding for the history-books layout. It maps the root LinearLayout and eight views
 * with ids into a 9-slot array, then hands the views to the abstract parent in its alphabetical
 * parameter order. Since nothing is bound, the dirty-flag cycle only schedules a pass that clears
 * the flags. Flag access is synchronized on the instance.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreFragmentHistoryBooksBindingImpl extends ScoreFragmentHistoryBooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the eight ids take slots 1 to 8: slots 1 to 4 for the first part
        // and its list, and slots 5 to 8 for the second part.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_part1, 1);
        sViewsWithIds.put(R.id.batch_edit_tv, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.container_part2, 5);
        sViewsWithIds.put(R.id.container_all_check, 6);
        sViewsWithIds.put(R.id.all_check, 7);
        sViewsWithIds.put(R.id.delete_selected_scores, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreFragmentHistoryBooksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScoreFragmentHistoryBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent, not the slots: allCheck is slot 7, batchEditTv is 2 and
        // containerAllCheck is 6, and refreshLayout comes last as slot 3.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then attaches this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; requestRebind defers executeBindings to a later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as a pending
            // binding.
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
            // Reading and clearing under one lock means an invalidateAll that arrives afterward is
            // not lost, since it sets the flag again and requests another rebind.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 1; executeBindings returns it to
     * 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
