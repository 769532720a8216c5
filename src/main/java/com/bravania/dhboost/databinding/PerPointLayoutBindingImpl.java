/*
 * Connects the views of a layout that declares no binding variables to the fields of its base
 * binding. The static id table tells mapBindings which view goes in which slot. The private
 * constructor casts each slot into its field. A single dirty flag drives the rebind cycle, and
 * because nothing is bound, executeBindings only clears that flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;
import com.bravania.dhboost.knowledge.SampleCoverVideo;

public class PerPointLayoutBindingImpl extends PerPointLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so these four ids take slots 1 to 4 and
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.detail_player, 1);
        sViewsWithIds.put(R.id.sdv_video, 2);
        sViewsWithIds.put(R.id.tv_cover, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
    }

    public PerPointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PerPointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order rather than slot order; for
        // example, llContainer comes from slot 0 and sdvVideo from slot 2. A view of another type
        // in the layout would fail its cast here.
        super(bindingComponent, root, 0
                , (SampleCoverVideo) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // bindings[0] is the root LinearLayout, which is handed over as llContainer; its tag is
        // cleared once mapping is done.
        this.llContainer.setTag(null);

        setRootTag(root);
        // This runs after the field initializer has set every bit of mDirtyFlags, and it replaces
        // that value with the single bit before scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is used because the layout has no variables; any nonzero value means a
            // pass is pending. The lock keeps writes from other threads visible to
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for any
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
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only marks the binding as
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
