/*
 * Fills the eight view fields of PerSeriesVideoLayoutBinding from the inflated tree. The layout
 * declares no variables, so the binding cycle carries no data. The static id table maps seven ids
 * to slots, and mapBindings fills a slot array. The private constructor casts each slot into the
 * base fields, then tags the root and calls invalidateAll. After that, invalidateAll,
 * hasPendingBindings and executeBindings share one lock-guarded dirty flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;
import com.bravania.dhboost.knowledge.SampleCoverVideo;

public class PerSeriesVideoLayoutBindingImpl extends PerSeriesVideoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_player, 1);
        sViewsWithIds.put(R.id.sdv_video, 2);
        sViewsWithIds.put(R.id.tv_cover, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.iv_pride, 6);
        // Seven ids plus the root in slot 0 give the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.tv_pride_num, 7);
    }

    public PerSeriesVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PerSeriesVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, ivPride receives
        // slot 6, llItem slot 0 and tvTitle slot 4. A layout view of a different type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (SampleCoverVideo) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // llItem is the root LinearLayout from slot 0; its tag is cleared once mapping no longer
        // needs it.
        this.llItem.setTag(null);

        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this call narrows the flags to
        // the single bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag because the layout has no variables. The lock makes a write
            // from any thread visible to hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A binding is pending from construction, or from a later invalidateAll, until
            // executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
