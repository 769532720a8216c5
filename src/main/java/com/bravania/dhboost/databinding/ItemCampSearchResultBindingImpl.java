/*
 * Implements ItemCampSearchResultBinding by mapping the layout's views into a 13-slot array and
 * passing the typed views to the base constructor. Slot 0 is the root FrameLayout, kept privately
 * as mboundView0 because the base class has no field for it. The binding declares no variables and
 * watches no observable fields. Its only state is mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class ItemCampSearchResultBindingImpl extends ItemCampSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12; slot 0 is reserved for the root, giving the array size of 13
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.tv_lab_title, 2);
        sViewsWithIds.put(R.id.tv_lab_mentor, 3);
        sViewsWithIds.put(R.id.tv_lab_position, 4);
        sViewsWithIds.put(R.id.tv_lab_direction, 5);
        sViewsWithIds.put(R.id.tv_plan_num, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.lab_tag, 9);
        sViewsWithIds.put(R.id.tv_actual_num_bottom, 10);
        sViewsWithIds.put(R.id.tv_plan_num_bottom, 11);
        sViewsWithIds.put(R.id.will_full_tv, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCampSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in one pass over the view tree, placing each view at
        // the index sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCampSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, so the indices jump: labTag is slot 9 and
        // sdv is slot 1. Editing sViewsWithIds requires editing these indices to match.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no entry in sViewsWithIds and sits at slot 0. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to one bit. The lock keeps this 64-bit write
                // whole for readers in hasPendingBindings.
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
        // Accepts any variableId and returns true without storing the value, as the layout has no
        // variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: no view receives new values here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
