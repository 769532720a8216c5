/*
 * Wires the detail item's layout into its binding. mapBindings collects the root ScrollView and
 * seventeen views marked by id into an eighteen-slot array, and the constructor passes them to the
 * parent's fields. With no variables and no observed data, the dirty-flag cycle only tracks a
 * pending full invalidation. executeBindings clears it without touching any view.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ServiceStudydingDetailItemBindingImpl extends ServiceStudydingDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each view found by id. Slot 0 is kept for the root, which mapBindings
        // fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_step_1, 1);
        sViewsWithIds.put(R.id.tv_step_2, 2);
        sViewsWithIds.put(R.id.tv_ques, 3);
        sViewsWithIds.put(R.id.tv_ques_detail, 4);
        sViewsWithIds.put(R.id.tv_ques_link, 5);
        sViewsWithIds.put(R.id.tv_pic_tip, 6);
        sViewsWithIds.put(R.id.avator_sdv, 7);
        sViewsWithIds.put(R.id.video_sdv, 8);
        sViewsWithIds.put(R.id.tv_video_tip, 9);
        sViewsWithIds.put(R.id.sdv_master, 10);
        sViewsWithIds.put(R.id.tv_name_master, 11);
        sViewsWithIds.put(R.id.tv_master_publish_time, 12);
        sViewsWithIds.put(R.id.tv_step_3, 13);
        sViewsWithIds.put(R.id.tv_ques_3_1, 14);
        sViewsWithIds.put(R.id.tv_ques_3_1_link, 15);
        sViewsWithIds.put(R.id.tv_ques_3_2, 16);
        sViewsWithIds.put(R.id.tv_ques_3_2_link, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ServiceStudydingDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ServiceStudydingDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the parent's field order, so the slots are out of sequence:
        // avatorSdv takes slot 7, sdvMaster slot 10, and videoSdv comes last from slot 8. This
        // order must match the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x1 bit, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with the single
                // full-invalidation bit.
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
        // Returns true for any id and stores nothing, since this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever matches.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
