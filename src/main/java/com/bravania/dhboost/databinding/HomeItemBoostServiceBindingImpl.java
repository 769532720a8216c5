/*
 * Holds references to the views of one home list item and runs the data-binding dirty-flag cycle
 * without binding any data. A static table gives 14 view IDs their slots in a 15-entry array, and
 * mapBindings fills that array from the inflated tree, with slot 0 being the root LinearLayout.
 * The private constructor passes those slots to the superclass in its parameter order.
 * invalidateAll sets the single dirty bit, hasPendingBindings reports it and executeBindings
 * clears it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class HomeItemBoostServiceBindingImpl extends HomeItemBoostServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view ID its slot in the bindings array; slots 1 to 14 are used and slot
        // 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.tv_camp_name, 2);
        sViewsWithIds.put(R.id.tv_mentor_name, 3);
        sViewsWithIds.put(R.id.tv_mentor_pos, 4);
        sViewsWithIds.put(R.id.tv_place_time, 5);
        sViewsWithIds.put(R.id.ll_my_study, 6);
        sViewsWithIds.put(R.id.ll_homework, 7);
        sViewsWithIds.put(R.id.ll_classroom, 8);
        sViewsWithIds.put(R.id.ll_rating, 9);
        sViewsWithIds.put(R.id.ll_show, 10);
        sViewsWithIds.put(R.id.ll_record, 11);
        sViewsWithIds.put(R.id.ll_video_list, 12);
        sViewsWithIds.put(R.id.ll_report, 13);
        sViewsWithIds.put(R.id.ll_all, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemBoostServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 listed slots plus slot 0; mapping a view to slot 15 would need 16 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemBoostServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: the first view argument is
        // bindings[14], filled from ll_all, then bindings[8] from ll_classroom. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the item dirty and schedules the first executeBindings pass.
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
        // Reads and clears the flags under the lock so that a bit set by invalidateAll meanwhile
        // is not lost; no view is written afterwards.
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
