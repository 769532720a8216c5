/*
 * Concrete binding for service_item_3_pic. It locates its fifteen child views in a single pass at
 * construction, hands them to the parent, and keeps a 64-bit dirty-flag word that the library's
 * rebind cycle reads and clears. It has no variables and no observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear that word. Construction ends in
 * invalidateAll, so a rebind is already requested before the caller gets the object.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ServiceItem3PicBindingImpl extends ServiceItem3PicBinding {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots run
     * from 1 to 15 and the array needs 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_test_data, 1);
        sViewsWithIds.put(R.id.ll_link, 2);
        sViewsWithIds.put(R.id.tv_days, 3);
        sViewsWithIds.put(R.id.tv_course_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_title_content, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.ll_review, 9);
        sViewsWithIds.put(R.id.tv_status_go, 10);
        sViewsWithIds.put(R.id.ll_last_time, 11);
        sViewsWithIds.put(R.id.tv_learned_amount, 12);
        sViewsWithIds.put(R.id.tv_unlearned_amount, 13);
        sViewsWithIds.put(R.id.divider_submit, 14);
        sViewsWithIds.put(R.id.ll_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root tree once and fills a 16-element array, using sViewsWithIds to
     * place each view in its slot.
     */
    public ServiceItem3PicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast and passed in the parent's parameter order, not slot order. For example,
     * dividerSubmit takes slot 14 because R.id.divider_submit was put at 14. A 0 local field count
     * means no observables are registered.
     */
    private ServiceItem3PicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 always holds the root view itself, which the layout declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for the mapping pass, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Runs after the field initializer, so it narrows the all-ones start value to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1 under the lock, then requests a rebind outside it so the lock is not held
     * while scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings zeroes the word.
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
     * Accepts any id and object and reports success without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so a change never marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so an invalidateAll racing with this call is
     * either seen now or left for the next pass. No view is written from the copied value.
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
