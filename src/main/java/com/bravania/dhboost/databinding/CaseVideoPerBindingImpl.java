/*
 * Holds the bindings for the case_video_per layout, whose root is a LinearLayout with five views
 * with ids. mapBindings places the views in a slot array, and the constructor casts them into the
 * CaseVideoPerBinding fields. No variables or observed fields exist. invalidateAll sets the single
 * dirty flag and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports whether it is still set.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class CaseVideoPerBindingImpl extends CaseVideoPerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout, so these five ids fill slots 1 to 5.
        sViewsWithIds.put(R.id.detail_player, 1);
        sViewsWithIds.put(R.id.sdv_video, 2);
        sViewsWithIds.put(R.id.tv_cover, 3);
        sViewsWithIds.put(R.id.tv_like_num, 4);
        sViewsWithIds.put(R.id.tv_video_name, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CaseVideoPerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CaseVideoPerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // 0 observable fields. The slots are passed in order 1 to 5, matching the base
        // constructor's parameters: player, cover image, then the three TextViews.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.knowledge.SampleCoverVideo) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as "null" in the mapping, meaning a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses when it clears it.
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
        switch (localFieldId) {
            default: 
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
