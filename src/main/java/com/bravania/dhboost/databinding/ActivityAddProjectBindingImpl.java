/*
 * Concrete binding for activity_add_project that resolves its sixteen id-bearing views and the
 * root LinearLayout in one pass. The static id table tells mapBindings which array slot each view
 * fills. The private constructor casts every slot to the parent's field type, then tags the root
 * and schedules a first rebind. No variables or observable fields are bound, so a rebind only
 * clears the dirty flags.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityAddProjectBindingImpl extends ActivityAddProjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which ids are listed here, from rv at 1 to clear_phone_img at
        // 16; slot 0 stays reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.tv_submit, 2);
        sViewsWithIds.put(R.id.input_name_et, 3);
        sViewsWithIds.put(R.id.input_phone_et, 4);
        sViewsWithIds.put(R.id.input_company_et, 5);
        sViewsWithIds.put(R.id.job_tv, 6);
        sViewsWithIds.put(R.id.tv_project, 7);
        sViewsWithIds.put(R.id.tv_expect_city, 8);
        sViewsWithIds.put(R.id.tv_in, 9);
        sViewsWithIds.put(R.id.tv_worth, 10);
        sViewsWithIds.put(R.id.trade_tv, 11);
        sViewsWithIds.put(R.id.need_tv, 12);
        sViewsWithIds.put(R.id.need_info, 13);
        sViewsWithIds.put(R.id.clear_name_img, 14);
        sViewsWithIds.put(R.id.clear_company_img, 15);
        sViewsWithIds.put(R.id.clear_phone_img, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the root plus the sixteen ids above, so this count and the table must grow
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are alphabetical, so slots are picked out of order: clearCompanyImg
        // comes first but reads slot 15, and rv reads slot 1 in tenth position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty so the first rebind runs; until then hasPendingBindings returns true.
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
        // The lock pairs with invalidateAll and hasPendingBindings. A flag set on another thread
        // is therefore either seen and cleared here or left for the next pass.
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
