/*
 * Concrete binding for search_activity. Its constructor locates seven views through mapBindings,
 * passes six of them to the parent's fields, and calls invalidateAll so that a first rebind is
 * scheduled. mDirtyFlags is the shared state, guarded by synchronized(this): setSearchVm ORs in
 * 0x1, invalidateAll overwrites it with 0x2, hasPendingBindings reports whether any bit is set,
 * and executeBindings snapshots and zeroes it. onFieldChange returns false for any input, so no
 * observed field adds dirty bits.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class SearchActivityBindingImpl extends SearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the slots 1
        // to 6 used here and the size 7 passed to mapBindings must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_hot, 1);
        sViewsWithIds.put(R.id.ll_his, 2);
        sViewsWithIds.put(R.id.rec_flow_layout, 3);
        sViewsWithIds.put(R.id.ll_up, 4);
        sViewsWithIds.put(R.id.edit_text, 5);
        sViewsWithIds.put(R.id.search_his_flow_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of 7 slots from the root view and sViewsWithIds. The
        // private constructor then reads each slot by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A _localFieldCount of 0 means no observable fields are tracked. Each cast index must
        // match sViewsWithIds: edit_text was put at 5, so bindings[5] becomes editText, and
        // recycler_view_hot at 1 becomes recyclerViewHot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        // invalidateAll runs last, after every view field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with 0x2 alone. A later
                // setSearchVm ORs in 0x1, giving 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.searchVm is accepted. Any other id leaves the binding unchanged and returns
        // false. A non-null value of another type makes the cast throw ClassCastException.
        if (BR.searchVm == variableId) {
            setSearchVm((com.bravania.dhboost.viewmodel.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVm(@Nullable com.bravania.dhboost.viewmodel.SearchVM SearchVm) {
        // The field is written before the dirty bit and the notification, so anything reacting to
        // BR.searchVm reads the new value through getSearchVm.
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the same lock their writers use, so a bit set
        // concurrently falls into this snapshot or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm
        flag 1 (0x2L): null
    flag mapping end*/
}
