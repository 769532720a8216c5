/*
 * Fills the fourteen view fields of PicEditShareBottomBinding from an inflated tree. The layout
 * declares no variables, so the binding cycle moves no data. The static table maps fourteen ids to
 * slots 1 to 14, and mapBindings fills a 15-slot array. The private constructor casts each slot
 * into its field, keeps the root separately, tags the root and schedules a pass. invalidateAll,
 * hasPendingBindings and executeBindings then share one dirty flag guarded by the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class PicEditShareBottomBindingImpl extends PicEditShareBottomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_space_top, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.layout_out, 3);
        sViewsWithIds.put(R.id.rl_sdv, 4);
        sViewsWithIds.put(R.id.sdv, 5);
        sViewsWithIds.put(R.id.tv_username, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_space, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ll_wechat_share, 11);
        sViewsWithIds.put(R.id.ll_quan_share, 12);
        sViewsWithIds.put(R.id.ll_save_pic, 13);
        // Fourteen ids plus the root in slot 0 give the 15 slots requested below.
        sViewsWithIds.put(R.id.tv_cancle, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PicEditShareBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PicEditShareBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. For example, layoutOut
        // receives slot 3, tvCancle slot 14 and tvSpaceTop slot 1. A view of another type in the
        // layout would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ScrollView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done with it; setRootTag below then stores
        // this binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // The field initializer has already set all 64 flag bits; this narrows the flags to the
        // single bit and requests the first pass.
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
            // The result stays true from construction, or from any later invalidateAll, until
            // executeBindings runs.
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
