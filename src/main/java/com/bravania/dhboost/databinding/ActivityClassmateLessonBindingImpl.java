/*
 * Builds the concrete binding for the activity_classmate_lesson views. mapBindings fills an array
 * with the root LinearLayout at slot 0 and each id from the static table at its listed slot. The
 * private constructor casts the eighteen other slots into the parent's fields in parameter order.
 * The layout binds no expressions, so the dirty flag only marks a pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityClassmateLessonBindingImpl extends ActivityClassmateLessonBinding {

    /**
     * Null because there are no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eighteen ids take slots 1 to 18 in the order listed; slot 0 stays with the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ll_filter_all, 3);
        sViewsWithIds.put(R.id.tv_term, 4);
        sViewsWithIds.put(R.id.sdv, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.ll_save_pic, 7);
        sViewsWithIds.put(R.id.ll_business_filter, 8);
        sViewsWithIds.put(R.id.ll_filter, 9);
        sViewsWithIds.put(R.id.ll_city_filter, 10);
        sViewsWithIds.put(R.id.ll_position_filter, 11);
        sViewsWithIds.put(R.id.ll_term_filter, 12);
        sViewsWithIds.put(R.id.smart, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.tv_position, 16);
        sViewsWithIds.put(R.id.tv_city, 17);
        sViewsWithIds.put(R.id.tv_bus, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassmateLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the eighteen mapped ids. The count must match the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityClassmateLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: ll_business_filter (slot 8) comes
        // first, ll_city_filter (slot 10) second, and loading_view (slot 15) ninth. Swapping two
        // LinearLayout casts would compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for view lookup after it is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        setRootTag(root);
        // Leaves one rebind pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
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
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock used by invalidateAll, so a concurrent request
        // stays pending for the next pass. No views are written.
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
