/*
 * Maps the banner layout's views into a four-slot array and passes all four to the base class,
 * including the root, which becomes the llContainer field instead of a private field. The
 * constructor clears the root tag and marks the binding dirty. No variables are declared, so a
 * rebind only clears the dirty flag.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class CommonBannerTopBindingImpl extends CommonBannerTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_container takes slot 1, banner slot 2 and indicator slot 3, while slot 0 is the root.
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public CommonBannerTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonBannerTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base-class order this means banner from slot 2, indicator from 3, llContainer from
        // the root at 0 and rlContainer from 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The root's tag is cleared through llContainer, because that field holds the root.
        this.llContainer.setTag(null);

        setRootTag(root);
        // This replaces the initial all-ones flags with 1 and schedules the first rebind.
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
        synchronized(this) {
            // Resetting the flags is all a rebind does, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
