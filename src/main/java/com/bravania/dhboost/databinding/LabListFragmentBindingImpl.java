/*
 * Concrete binding for lab_list_fragment. mapBindings walks the root into a 9-slot array using the
 * id table: slot 0 is the root RelativeLayout and slots 1 to 8 follow the ids. setVariable routes
 * one variable id to setLabListVm and rejects every other id. The setter only stores the view
 * model, and no views are updated from it. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class LabListFragmentBindingImpl extends LabListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must match the bindings[] position the private constructor casts; for
        // example, R.id.smart maps to 1, and bindings[1] becomes smart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }

    public LabListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight id entries, whose highest index is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LabListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order; rlContainer receives
        // bindings[0], the root, because it has no id entry.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.EmptyView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x2L;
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
        // Starts as true and flips to false only when the id is not recognised.
        boolean variableSet = true;
        // 18 is the generated id of the labListVm variable
        if (18 == variableId) {
            setLabListVm((com.bravania.dhboost.viewmodel.lab.LabListVM) variable);
        }
        else {
            // Returning false tells the caller the variable was not applied to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabListVm(@Nullable com.bravania.dhboost.viewmodel.lab.LabListVM LabListVm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so
        // getLabListVm returns it but no view reads it here.
        this.mLabListVm = LabListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view takes a value from labListVm
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
