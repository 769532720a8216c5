/*
 * Binds the recommended-services item layout: the static table gives each of 21 view ids a slot
 * from 1 to 21 in the array that mapBindings fills from the inflated tree, and slot 0 holds the
 * root LinearLayout. The public constructor builds that array and passes it to the private one,
 * which casts each slot into the superclass constructor, clears the root's tag, stores this
 * binding on the root and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word and guard it with this object's lock. The layout has no variables and
 * no observed fields, so a rebind only clears that flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class HomeItemRecommendServicesBindingImpl extends HomeItemRecommendServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view id and the value is its slot in the bindings array. Slots must be
        // unique and smaller than the size passed to mapBindings, which is 22 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv, 1);
        sViewsWithIds.put(R.id.tv_lab_title, 2);
        sViewsWithIds.put(R.id.ll_lab_mentor, 3);
        sViewsWithIds.put(R.id.tv_lab_mentor, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.tv_lab_direction, 7);
        sViewsWithIds.put(R.id.ll_direction, 8);
        sViewsWithIds.put(R.id.ll_recruit, 9);
        sViewsWithIds.put(R.id.tv_plan_num, 10);
        sViewsWithIds.put(R.id.will_full_tv, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.tv_search_tag, 13);
        sViewsWithIds.put(R.id.tv_focus_tag, 14);
        sViewsWithIds.put(R.id.tv_plan_num_bottom, 15);
        sViewsWithIds.put(R.id.tv_actual_num_bottom, 16);
        sViewsWithIds.put(R.id.ll_time, 17);
        sViewsWithIds.put(R.id.tv_time, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.lab_tag, 20);
        sViewsWithIds.put(R.id.enter_tv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemRecommendServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root in slot 0 plus the 21 ids mapped above, so adding an id to the table also
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeItemRecommendServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked. The casts follow the
        // superclass constructor's parameter order, not slot order: the first argument is slot 21,
        // the view with R.id.enter_tv. If a view's type in the layout differs from its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a later lookup
        // from the root view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at the end of construction schedules a first executeBindings
        // pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. requestRebind then schedules
                // executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending. executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is neither checked nor kept, and the
        // method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen together under one lock. A flag that invalidateAll sets on
        // another thread is therefore either consumed by this pass or left pending for the next
        // one.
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
