/*
 * Concrete binding for lab_item_lab. A static table maps each view id to a slot index, and the
 * public constructor has mapBindings walk the root view into a 17-slot array. The private
 * constructor then casts those slots into the parent's fields. Slot 0 is the root LinearLayout,
 * which has no entry in the table and is kept in a private field. No variables or observable
 * fields are handled here, so a rebind does nothing but clear mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that flag under the instance lock.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class LabItemLabBindingImpl extends LabItemLabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index must equal the bindings[] position the private constructor reads for that
        // view; for example, R.id.lab_tag maps to 9, and bindings[9] becomes labTag.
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
        sViewsWithIds.put(R.id.tv_lab_detail, 10);
        sViewsWithIds.put(R.id.ll_achieve, 11);
        sViewsWithIds.put(R.id.tv_achieve, 12);
        sViewsWithIds.put(R.id.ll_tea_says, 13);
        sViewsWithIds.put(R.id.rv_tea_says, 14);
        sViewsWithIds.put(R.id.ll_stu_says, 15);
        sViewsWithIds.put(R.id.rv_stu_says, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LabItemLabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers the root in slot 0 plus the 16 id entries, whose highest
        // index is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LabItemLabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order, which is why bindings[9] for labTag comes
        // first.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping; setRootTag then stores this binding on the
        // root so a later DataBindingUtil lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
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
        // Returns true for every id without storing anything, so no variable value is kept on this
        // binding.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the dirty flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
