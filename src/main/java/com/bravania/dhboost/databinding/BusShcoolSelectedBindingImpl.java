/*
 * Concrete binding for bus_shcool_selected. It finds the layout's views by id and keeps a one-bit
 * dirty flag, even though the layout declares no variables to bind. The public constructor scans
 * the root into a three-slot array. The private constructor casts those slots into the parent's
 * fields and tags the root. Then invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings later only clears the flag.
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

public class BusShcoolSelectedBindingImpl extends BusShcoolSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so case_title lands in slot 1 and case_recyclerview in slot 2, which gives the
        // array size 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.case_title, 1);
        sViewsWithIds.put(R.id.case_recyclerview, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BusShcoolSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusShcoolSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the RecyclerView before the TextView, so slot 2 is passed ahead of
        // slot 1. The 0 declares no observed local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root after mapping has finished.
        // setRootTag then stores this binding on the root view, so a later bind on the same view
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The field initializer runs after super returns, and invalidateAll at the
     * end of the constructor then replaces the value with 0x1. Every read and write takes the
     * instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
