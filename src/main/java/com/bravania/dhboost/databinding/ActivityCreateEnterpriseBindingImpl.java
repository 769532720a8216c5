/*
 * Concrete binding for the create-enterprise layout. It locates the 22 id-bearing views plus the
 * root, casts each one to its widget type and hands them to the parent constructor in field order.
 * sViewsWithIds is the lookup table that turns a view id into a slot of the bindings array. Once
 * built, the binding marks itself dirty and schedules a pass; with no variables or observed
 * fields, that pass only resets the dirty flags.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityCreateEnterpriseBindingImpl extends ActivityCreateEnterpriseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to a slot number. Slot 0 is reserved for the root, so the ids
        // use 1 through 22, and no two ids may share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_share, 1);
        sViewsWithIds.put(R.id.tv_re_upload, 2);
        sViewsWithIds.put(R.id.tv_del_cover, 3);
        sViewsWithIds.put(R.id.tag_layout, 4);
        sViewsWithIds.put(R.id.tv_add_tag, 5);
        sViewsWithIds.put(R.id.et_add_tag, 6);
        sViewsWithIds.put(R.id.ll_add_tag, 7);
        sViewsWithIds.put(R.id.et_com_info, 8);
        sViewsWithIds.put(R.id.sdv_logo, 9);
        sViewsWithIds.put(R.id.tv_com_trade, 10);
        sViewsWithIds.put(R.id.et_com_name, 11);
        sViewsWithIds.put(R.id.clear_name_img, 12);
        sViewsWithIds.put(R.id.sdv_cover, 13);
        sViewsWithIds.put(R.id.tv_com_address, 14);
        sViewsWithIds.put(R.id.tv_com_funds, 15);
        sViewsWithIds.put(R.id.tv_com_create, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
        sViewsWithIds.put(R.id.fl_close_dialog, 18);
        sViewsWithIds.put(R.id.ll_com_create, 19);
        sViewsWithIds.put(R.id.ll_com_address, 20);
        sViewsWithIds.put(R.id.ll_com_trade, 21);
        sViewsWithIds.put(R.id.ll_com_funds, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 23 covers the 22 mapped slots plus the root at index 0, so it has to
        // reach the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in numeric order. clear_name_img was
        // put at 12, so bindings[12] becomes clearNameImg; fl_share, at 1, lands in flShare as the
        // sixth argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Index 0 is the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, replacing the all-ones start value with 0x1, and schedules
        // the first pass.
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
            // True between an invalidateAll and the next executeBindings, the two methods here
            // that write mDirtyFlags.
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
