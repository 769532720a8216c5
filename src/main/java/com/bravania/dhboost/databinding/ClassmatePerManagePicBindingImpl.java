/*
 * Holds the views of a picture item layout: a RelativeLayout root, two SimpleDraweeView image
 * views and an ImageView, each found by id. The constructor has mapBindings collect the view tree
 * into a four-slot array, passes slots 1 to 3 to the base class, clears the root tag and marks the
 * binding dirty. The binding declares no variables, so the rebind it schedules only resets the
 * dirty flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ClassmatePerManagePicBindingImpl extends ClassmatePerManagePicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array: sdv goes to index 1, iv_select_state to 2
        // and add_pic to 3, while index 0 holds the root.
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.iv_select_state, 2);
        sViewsWithIds.put(R.id.add_pic, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ClassmatePerManagePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three ids in sViewsWithIds, so any slot number above
        // 3 would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClassmatePerManagePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes add_pic, iv_select_state and sdv in that order, so the
        // indices used here are 3, 2 and 1, following sViewsWithIds rather than counting up.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones starting value of
        // mDirtyFlags with 1 and then requests the first rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
