/*
 * Builds the concrete binding for dialog_study_over_cert: the public constructor maps the tree
 * into a fifteen-slot array and passes fourteen of its views to the base class in field-name
 * order. State is a single dirty-flag word, read and written under synchronized(this);
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. No variables or observed fields exist, so a rebind leaves the views unchanged.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class DialogStudyOverCertBindingImpl extends DialogStudyOverCertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the fourteen ids fill slots 1 to 14 in this order, and the private
        // constructor reads the same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.rl_center, 2);
        sViewsWithIds.put(R.id.rv_bottom, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_lesson, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.close_img, 8);
        sViewsWithIds.put(R.id.layout_out, 9);
        sViewsWithIds.put(R.id.iv_ercode, 10);
        sViewsWithIds.put(R.id.ll_quan_share, 11);
        sViewsWithIds.put(R.id.ll_wechat_share, 12);
        sViewsWithIds.put(R.id.ll_save_pic, 13);
        sViewsWithIds.put(R.id.tv_cancle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStudyOverCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus fourteen ids, so the largest slot in the map must be 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogStudyOverCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order: slot 8 (close_img) first,
        // then 10 (iv_ercode) and 9 (layout_out), with slot 4 (tv_username) last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to the root view so it
        // can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it under the lock before requestRebind makes
                // the scheduled executeBindings see pending work.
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
        // The local field count passed to super is 0, so nothing observable is registered and this
        // never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means hasPendingBindings returns false once
        // this has run.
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
