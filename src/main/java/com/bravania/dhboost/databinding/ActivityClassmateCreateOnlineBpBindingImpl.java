/*
 * Builds the concrete binding for the activity_classmate_create_online_bp views. mapBindings
 * collects the root LinearLayout into slot 0 and each id in the static table into its listed slot.
 * The private constructor reorders those slots into the parent's parameter order. The layout has
 * no variables or observed fields, so the one dirty flag only marks a pending rebind, and
 * executeBindings clears it without updating any view.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityClassmateCreateOnlineBpBindingImpl extends ActivityClassmateCreateOnlineBpBinding {

    /**
     * Null because mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen ids take slots 1 to 17, in the order they are put here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_del, 1);
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.tv_username, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_demand, 5);
        sViewsWithIds.put(R.id.tv_resolve, 6);
        sViewsWithIds.put(R.id.tv_market, 7);
        sViewsWithIds.put(R.id.tv_compete, 8);
        sViewsWithIds.put(R.id.tv_ways, 9);
        sViewsWithIds.put(R.id.tv_marketing, 10);
        sViewsWithIds.put(R.id.tv_in, 11);
        sViewsWithIds.put(R.id.tv_cost, 12);
        sViewsWithIds.put(R.id.tv_milestone, 13);
        sViewsWithIds.put(R.id.tv_member, 14);
        sViewsWithIds.put(R.id.tv_mate, 15);
        sViewsWithIds.put(R.id.tv_direction, 16);
        sViewsWithIds.put(R.id.tv_space, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassmateCreateOnlineBpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen mapped ids. Adding an id above without raising
        // this count would put its slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityClassmateCreateOnlineBpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two Buttons come first from slots 1 and 2. The TextViews follow the parent's order
        // rather than slot order; for example tv_compete is slot 8 but the third argument, and
        // tv_cost is slot 12 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried for view lookup after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // Marks a rebind as pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the flag against a concurrent executeBindings; 0x1 is the only
                // flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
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
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll, so a rebind
        // requested meanwhile is kept for the next pass. There is nothing to write to the views.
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
