/*
 * Wires the views of activity_edit_resource_card into the fields of its abstract parent.
 * sViewsWithIds gives each id'd view a slot from 1 to 11, and mapBindings walks the root into a
 * 12-slot array. The private constructor casts each slot to its field type, keeps slot 0 as the
 * root LinearLayout and tags the root with this binding. No data is bound: the single dirty bit
 * set by invalidateAll is simply cleared by executeBindings.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityEditResourceCardBindingImpl extends ActivityEditResourceCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices read in the private constructor; changing one
        // side without the other hands a field the wrong view or fails at the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_name_et, 1);
        sViewsWithIds.put(R.id.et_phone_num, 2);
        sViewsWithIds.put(R.id.et_com_name, 3);
        sViewsWithIds.put(R.id.tv_job, 4);
        sViewsWithIds.put(R.id.tv_trade, 5);
        sViewsWithIds.put(R.id.et_com_info, 6);
        sViewsWithIds.put(R.id.et_mine_have, 7);
        sViewsWithIds.put(R.id.et_com_want, 8);
        sViewsWithIds.put(R.id.iv_clear_username, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.fl_back, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditResourceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the largest slot, 11 for fl_back, which leaves slot 0 free for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditResourceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, then the views in the parent's parameter order: R.id.et_com_info
        // was given slot 6 above, so bindings[6] becomes etComInfo, and the first argument after
        // the count is that view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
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
