/*
 * Builds the book-detail binding by collecting the root and ten id-bearing views into an array
 * indexed by the table below, passing them to the parent's fields and tagging the root. No
 * variable is stored and onFieldChange always returns false, so the dirty flag only records
 * whether a rebind is pending. executeBindings takes and clears that flag under the object's lock
 * and sets nothing on the views. The private constructor needs the array from mapBindings first,
 * and it calls invalidateAll last, after every field is set.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnerio.score.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zennelia.uikit.ClearableEditTextWithIcon;

public class ScoreActivityBookDetailBindingImpl extends ScoreActivityBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these slots run 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_left_back, 1);
        sViewsWithIds.put(R.id.book_cover, 2);
        sViewsWithIds.put(R.id.book_name, 3);
        sViewsWithIds.put(R.id.book_author, 4);
        sViewsWithIds.put(R.id.et_search_score, 5);
        sViewsWithIds.put(R.id.search_cancel, 6);
        sViewsWithIds.put(R.id.history_list_container, 7);
        sViewsWithIds.put(R.id.history_list, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreActivityBookDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; for example R.id.book_author is stored at 4, so
        // bindings[4] becomes the TextView passed as bookAuthor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreActivityBookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, which is why the indices
        // jump around; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (ClearableEditTextWithIcon) bindings[5]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here; setting it marks a full rebind as pending
                // before requestRebind schedules one.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flag to 0 under the lock means an invalidateAll running at the same
            // time either lands before the swap or leaves bit 0 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
