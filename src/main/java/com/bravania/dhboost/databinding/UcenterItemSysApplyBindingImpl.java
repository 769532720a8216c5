/*
 * Binds the system-apply item layout. A static table assigns eleven views with IDs the slots 1 to
 * 11. The constructor pulls them from the tree into a 12-slot array and passes them to the parent
 * in a different order. With no variables and no observed fields, the dirty-flag cycle started by
 * invalidateAll ends with executeBindings doing nothing but clearing the flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class UcenterItemSysApplyBindingImpl extends UcenterItemSysApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not the parent's alphabetical parameters,
        // so the constructor maps them one by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sys_cover_sdv, 1);
        sViewsWithIds.put(R.id.sys_title_tv, 2);
        sViewsWithIds.put(R.id.apply_info_tv, 3);
        sViewsWithIds.put(R.id.yellow_red_tv, 4);
        sViewsWithIds.put(R.id.black_gray_tv, 5);
        sViewsWithIds.put(R.id.no_pay_layout, 6);
        sViewsWithIds.put(R.id.pay_layout, 7);
        sViewsWithIds.put(R.id.interview_time_tv, 8);
        sViewsWithIds.put(R.id.interview_location_tv, 9);
        sViewsWithIds.put(R.id.see_feed_book_tv, 10);
        sViewsWithIds.put(R.id.pay_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UcenterItemSysApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UcenterItemSysApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: apply_info_tv has slot 3 and applyInfoTv is the first parameter, so bindings[3]
        // comes first. The drawee view at slot 1 goes ninth, into sysCoverSdv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with one dirty bit, so executeBindings runs once after requestRebind
        // schedules it.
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
            // Returns true for any id while keeping nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a field count of 0, nothing is observed that could change.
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
