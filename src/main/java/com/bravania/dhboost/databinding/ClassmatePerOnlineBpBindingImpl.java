/*
 * Holds the two text views of the online item layout, with a LinearLayout as the root. The
 * constructor has mapBindings collect the root and the two id'd views into a three-slot array,
 * hands slots 1 and 2 to the base class, clears the root tag and marks the binding dirty. No
 * variables are declared, so a rebind has nothing to write and only clears the dirty flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ClassmatePerOnlineBpBindingImpl extends ClassmatePerOnlineBpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_bp_name takes slot 1 and tv_edit takes slot 2, while slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_bp_name, 1);
        sViewsWithIds.put(R.id.tv_edit, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClassmatePerOnlineBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassmatePerOnlineBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects tvBpName and then tvEdit, which here means slot 1 and then
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This overwrites the all-ones initial flags with 1, so hasPendingBindings reports true
        // until the first rebind runs.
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
        // Every variable id is reported as set, although no value is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
