/*
 * Concrete binding for business_school_fragment. It scans the root LinearLayout and its views into
 * eight slots, hands seven of them to the parent, and keeps the root in mboundView0. After tagging
 * the root it calls invalidateAll, which sets a single dirty bit and requests a rebind. Because no
 * variables exist, executeBindings only clears that bit, and setVariable and onFieldChange change
 * nothing.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class BusinessSchoolFragmentBindingImpl extends BusinessSchoolFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, and rl_container through loading_view fill slots 1 to
        // 7, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.smart, 2);
        sViewsWithIds.put(R.id.rv_top, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.tv_no, 5);
        sViewsWithIds.put(R.id.all_rv, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BusinessSchoolFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessSchoolFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the parent's name order: allRv from slot 6, llEmpty from 4, loadingView
        // from 7, then rlContainer 1, rvTop 3, smart 2 and tvNo 5.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.MyScrollRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is written under the lock before the rebind request, so
                // hasPendingBindings already sees it when the request is made.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the dirty bit from invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only binding work is resetting the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll replaces this all-ones start value with 0x1 before the constructor finishes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
