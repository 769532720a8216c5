/*
 * Finds twelve id-tagged views and the root LinearLayout in an inflated tree and hands them to
 * ActivityInvitationBinding. The static table maps each view id to a slot, mapBindings fills a
 * 13-slot array from it, and the private constructor casts every slot to the type the parent
 * expects. There are no variables or observed fields, so the only state is mDirtyFlags.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 12 because slot 0 holds the root; the highest slot plus one gives
        // the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tv_inviter, 4);
        sViewsWithIds.put(R.id.fl_invite, 5);
        sViewsWithIds.put(R.id.smart, 6);
        sViewsWithIds.put(R.id.ll_wechat_share, 7);
        sViewsWithIds.put(R.id.ll_quan_share, 8);
        sViewsWithIds.put(R.id.ll_save_pic, 9);
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_empty, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view carrying that id, or construction throws
        // ClassCastException. For example, slot 10 is top_bar and must be a TopBarWithRight, and
        // slot 6 is smart and must be a SmartRefreshLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.bravania.dhboost.base.widget.IndicatorView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.bravania.dhboost.base.widget.TopBarWithRight) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so every view is in place before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used; setting it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
