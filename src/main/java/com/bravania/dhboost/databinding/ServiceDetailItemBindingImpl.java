/*
 * Concrete binding for service_detail_item. At construction it walks the inflated tree once and
 * collects the root and fourteen views into an array, using the slot numbers in sViewsWithIds. It
 * then passes those views to the parent constructor in the parent's field order. The layout has no
 * variables or observables, so setVariable, onFieldChange and executeBindings do no view work. The
 * only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceDetailItemBindingImpl extends ServiceDetailItemBinding {

    /**
     * The layout has no included sub-layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_class_status, 1);
        sViewsWithIds.put(R.id.tv_module_name, 2);
        sViewsWithIds.put(R.id.tv_class_date, 3);
        sViewsWithIds.put(R.id.tv_class_loc, 4);
        sViewsWithIds.put(R.id.tv_class_period, 5);
        sViewsWithIds.put(R.id.tv_class_aim, 6);
        sViewsWithIds.put(R.id.rl_coach, 7);
        sViewsWithIds.put(R.id.tv_coach, 8);
        sViewsWithIds.put(R.id.rl_mentor, 9);
        sViewsWithIds.put(R.id.tv_mentor, 10);
        sViewsWithIds.put(R.id.iv_module_wel, 11);
        sViewsWithIds.put(R.id.ll_class_arrange, 12);
        sViewsWithIds.put(R.id.tv_study, 13);
        sViewsWithIds.put(R.id.tv_check_class_arrange, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 is the fourteen mapped ids plus the root at slot 0. It must stay one
        // more than the highest slot in sViewsWithIds whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ServiceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each view cast from its slot. For example,
        // tvClassStatus is the tenth view parameter and takes bindings[1], because
        // R.id.tv_class_status was put at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that the views have been collected.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined in the flag mapping below, so this sets that single
                // flag.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change in a watched value ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll uses. A concurrent
        // invalidate is either consumed here or left for the next pass. No view is written, since
        // nothing is bound.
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
