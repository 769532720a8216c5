/*
 * Binds the resource-info form's root LinearLayout and its fifteen id-mapped views to
 * ActivityCompleteResouceInfoBinding. The public constructor has mapBindings fill a 16-slot array
 * from the id-to-slot table below. The private constructor reorders those slots into the
 * superclass's parameter order, then clears the root's tag, records the binding on the root, and
 * calls invalidateAll. A single dirty bit tracks the pending rebind, and executeBindings does
 * nothing beyond clearing it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityCompleteResouceInfoBindingImpl extends ActivityCompleteResouceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots come from this table in its own order: et_username takes 1 and et_company takes 2,
        // so slot numbers do not follow the field order.
        sViewsWithIds.put(R.id.et_username, 1);
        sViewsWithIds.put(R.id.et_company, 2);
        sViewsWithIds.put(R.id.tv_select_pos, 3);
        sViewsWithIds.put(R.id.tv_select_trade, 4);
        sViewsWithIds.put(R.id.et_introduce, 5);
        sViewsWithIds.put(R.id.et_demand, 6);
        sViewsWithIds.put(R.id.et_resource, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.fl_clear_name, 9);
        sViewsWithIds.put(R.id.fl_clear_com, 10);
        sViewsWithIds.put(R.id.tv_input_demand_num, 11);
        sViewsWithIds.put(R.id.tv_input_resource_num, 12);
        sViewsWithIds.put(R.id.fl_pos_more, 13);
        sViewsWithIds.put(R.id.fl_trade_more, 14);
        sViewsWithIds.put(R.id.fl_back, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompleteResouceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteResouceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots back to parameter order. For example, etCompany receives bindings[2]
        // and etUsername bindings[1], and tvInputDemandNum receives bindings[11] because
        // tv_input_demand_num was mapped to 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root, cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, since the rebind it requests acts on this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one defined flag; assigning it collapses the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, though no variable is stored.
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
            // Read and zeroed under the lock shared with invalidateAll, so a later request sets a
            // fresh bit instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
