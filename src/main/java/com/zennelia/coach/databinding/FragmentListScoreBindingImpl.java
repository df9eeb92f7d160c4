/*
 * Implements the list score binding for a layout with no variables or observed fields, so it
 * locates views and has nothing else to update. Seven views are found by resource id and get slots
 * 1 to 7, slot 0 holds the FrameLayout root, and the constructor passes the views to the parent's
 * fields. The dirty flag only records whether a first pass is still due, and executeBindings just
 * clears it.
 */
package com.zennelia.coach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennelia.coach.R;

public class FragmentListScoreBindingImpl extends FragmentListScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the constructor reads from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.ai_result_menu, 2);
        sViewsWithIds.put(R.id.replay_btn, 3);
        sViewsWithIds.put(R.id.again_play_btn, 4);
        sViewsWithIds.put(R.id.score_list_viewpager, 5);
        sViewsWithIds.put(R.id.indicator_ai_scores, 6);
        sViewsWithIds.put(R.id.ai_result_tips, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    public FragmentListScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 plus the seven slots mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (com.zennelia.uikit.CircleIndicator) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.zennelia.coach.klass.ai.view.NoScrollViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the only state is whether a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns whether dirty bindings are still waiting to be applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object boundValue) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass: it makes hasPendingBindings false, since no view
        // value depends on any input.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
