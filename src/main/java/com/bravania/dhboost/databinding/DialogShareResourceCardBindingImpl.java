/*
 * Builds the concrete binding for dialog_share_resource_card: the public constructor walks the
 * inflated tree into a sixteen-slot array and passes fifteen of its views to the base class in
 * field-name order. The only mutable state is one dirty-flag word guarded by synchronized(this);
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. Nothing is bound to the views, so a rebind changes no view
 * content.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class DialogShareResourceCardBindingImpl extends DialogShareResourceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the fifteen ids take slots 1 to 15, and each number here must match
        // the index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_username, 1);
        sViewsWithIds.put(R.id.tv_company, 2);
        sViewsWithIds.put(R.id.tv_enrollment, 3);
        sViewsWithIds.put(R.id.tv_info, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_project, 6);
        sViewsWithIds.put(R.id.tv_require, 7);
        sViewsWithIds.put(R.id.ercode, 8);
        sViewsWithIds.put(R.id.tv_cancle, 9);
        sViewsWithIds.put(R.id.ll_quan_share, 10);
        sViewsWithIds.put(R.id.ll_wechat_share, 11);
        sViewsWithIds.put(R.id.ll_download, 12);
        sViewsWithIds.put(R.id.ll_container_outer, 13);
        sViewsWithIds.put(R.id.tv_space, 14);
        sViewsWithIds.put(R.id.ll_container, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareResourceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is the root plus fifteen ids; a slot of 16 or more in the map would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareResourceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slot 8 (ercode) comes
        // first, then 15 (ll_container) and 13 (ll_container_outer), and slot 1 (tv_username)
        // comes last.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so later
        // lookups on it return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag in use; it is set under the lock so hasPendingBindings
                // sees it, then requestRebind schedules executeBindings.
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
        // Taking and zeroing the flags under the lock makes hasPendingBindings return false after
        // this runs.
        synchronized(this) {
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
