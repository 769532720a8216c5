/*
 * Fills the fourteen view fields of PicH5ShareBottomBinding from an inflated tree. The layout
 * declares no variables, so binding passes carry no data. The static table assigns fourteen ids to
 * slots 1 to 14, and mapBindings fills a 15-slot array. The private constructor casts each slot
 * into its field, keeps the root aside, tags it and schedules a pass. invalidateAll,
 * hasPendingBindings and executeBindings then share a single dirty flag under the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class PicH5ShareBottomBindingImpl extends PicH5ShareBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_top, 1);
        sViewsWithIds.put(R.id.tv_space_left, 2);
        sViewsWithIds.put(R.id.tv_space_right, 3);
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.layout_out, 5);
        sViewsWithIds.put(R.id.rl_sdv, 6);
        sViewsWithIds.put(R.id.sdv, 7);
        sViewsWithIds.put(R.id.sdv_ercode, 8);
        sViewsWithIds.put(R.id.tv_space, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_save_pic, 11);
        sViewsWithIds.put(R.id.ll_wechat_share, 12);
        sViewsWithIds.put(R.id.ll_quan_share, 13);
        // Fourteen ids plus the root in slot 0 give the 15 slots requested below.
        sViewsWithIds.put(R.id.tv_cancle, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PicH5ShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PicH5ShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, layoutOut takes
        // slot 5, sdvErcode slot 8 and tvSpaceTop slot 1. A view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ScrollView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag below then stores this
        // binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this narrows the flags to one
        // bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used because the layout has no variables. The lock makes the write
            // visible to hasPendingBindings and executeBindings on other threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is true from construction, or after any invalidateAll, until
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
        // There are no observed fields, so no change notification ever triggers a rebind.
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
