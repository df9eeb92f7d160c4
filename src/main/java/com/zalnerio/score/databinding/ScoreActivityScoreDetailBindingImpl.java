/*
 * Builds the score-detail binding by placing the root LinearLayout and ten id-bearing views into
 * an array by the slots below. It hands the views to the parent in field order and tags the root
 * with this binding. No variable is kept and no field is observed, so the dirty flag only tracks a
 * pending rebind. executeBindings clears that flag under the lock and sets nothing on the views.
 * The constructor needs the mapped array first and calls invalidateAll only after every field is
 * assigned.
 */
package com.zalnerio.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerio.matisse.internal.ui.widget.PreviewViewPager;
import com.zalnerio.score.R;
import com.zennelia.uikit.CircleIndicator;

public class ScoreActivityScoreDetailBindingImpl extends ScoreActivityScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so these ids fill slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_left_back, 1);
        sViewsWithIds.put(R.id.score_rotate_text, 2);
        sViewsWithIds.put(R.id.score_rotate_icon, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator_default, 5);
        sViewsWithIds.put(R.id.last_score, 6);
        sViewsWithIds.put(R.id.add_score_rl, 7);
        sViewsWithIds.put(R.id.add_klass_iv, 8);
        sViewsWithIds.put(R.id.add_klass_tv, 9);
        sViewsWithIds.put(R.id.next_score, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ScoreActivityScoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus ten ids; for example R.id.add_klass_iv maps to 8, so bindings[8] is
        // cast to ImageView and passed first as addKlassIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScoreActivityScoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, so the slot indices are not sequential; each
        // cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[1]
            , (CircleIndicator) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (PreviewViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root tag read during mapping before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind pending; requestRebind schedules it.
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
            dirtyFlags = mDirtyFlags;
            // The locked read and reset keep a concurrent invalidateAll from being lost: it either
            // precedes the reset or sets bit 0 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
