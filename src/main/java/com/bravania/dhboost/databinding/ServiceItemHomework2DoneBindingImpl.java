/*
 * Concrete binding for service_item_homework2_done. Construction runs mapBindings once over the
 * root to fill a sixteen-slot array, and passes fifteen children to the parent in field order. It
 * keeps the root in mboundView0 and marks itself dirty. A 64-bit flag word, guarded by this, is
 * the only shared state: invalidateAll sets it to 0x1, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceItemHomework2DoneBindingImpl extends ServiceItemHomework2DoneBinding {

    /**
     * No included layouts, so nothing extra is expanded.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts each view id in slots 1 to 15, leaving slot 0 for the root; the array therefore has 16
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ques_des, 1);
        sViewsWithIds.put(R.id.rv_homework, 2);
        sViewsWithIds.put(R.id.tv_answer_des, 3);
        sViewsWithIds.put(R.id.fl_file, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
        sViewsWithIds.put(R.id.tv_file_size, 6);
        sViewsWithIds.put(R.id.tv_update_time, 7);
        sViewsWithIds.put(R.id.tv_re_update, 8);
        sViewsWithIds.put(R.id.tv_check_his, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.image_iv_perfect, 11);
        sViewsWithIds.put(R.id.iv_perfect, 12);
        sViewsWithIds.put(R.id.all_iv_perfect, 13);
        sViewsWithIds.put(R.id.ll_re_his, 14);
        sViewsWithIds.put(R.id.tv_share_remark, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * One pass of mapBindings fills all 16 slots from the root tree.
     */
    public ServiceItemHomework2DoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are reordered into the parent's parameter list. For example, allIvPerfect is first but
     * comes from slot 13, because R.id.all_iv_perfect was put at 13; tvUpdateTime is last and
     * comes from slot 7.
     */
    private ServiceItemHomework2DoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that the mapping pass read.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be found from the view.
        setRootTag(root);
        // Turns the initial all-ones flags into 0x1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Only bit 0x1 is written, under the lock; the rebind is requested after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id is accepted and reported as set; the value is not kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no field is watched and this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under one lock so a concurrent invalidateAll is not lost; the
     * copied value is not used further.
     */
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
