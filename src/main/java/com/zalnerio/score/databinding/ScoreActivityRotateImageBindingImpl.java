/*
 * Builds the rotate-image binding by placing the root and five id-bearing views into an array by
 * the slots below. It passes them to the parent in field order and tags the root with this
 * binding. Nothing is bound to the views, so the single dirty bit only signals that a rebind is
 * pending, and executeBindings clears it under the object's lock. invalidateAll runs last in the
 * constructor, once all fields are set.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.score.R;

public class ScoreActivityRotateImageBindingImpl extends ScoreActivityRotateImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_back, 1);
        sViewsWithIds.put(R.id.rotate_image, 2);
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.tv_rotate_control, 4);
        sViewsWithIds.put(R.id.tv_rotate_btn, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ScoreActivityRotateImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScoreActivityRotateImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects fields in order rlBottom, rlTitleBack, rotateImage, tvRotateBtn,
        // tvRotateControl; for example R.id.rl_bottom sits in slot 3, so bindings[3] goes first.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag that mapBindings read; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings clears it.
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
            // Taking and zeroing the flag in one locked step lets a later invalidateAll set it
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
