/*
 * Collects the classmates screen's views from a LinearLayout root into a nine-slot array and
 * passes eight of them to the base class. The constructor then clears the root tag and marks the
 * binding dirty. No variables or observed fields exist, so each scheduled rebind only clears the
 * dirty flag and hasPendingBindings then returns false.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.R;

public class ClassmatesFragmentBindingImpl extends ClassmatesFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the order of the ids: top_bar is 1 and loading_view is 8, while slot 0
        // holds the root.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.all_rv, 7);
        sViewsWithIds.put(R.id.loading_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClassmatesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight mapped ids, and any slot added to sViewsWithIds
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ClassmatesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's alphabetical order, so the slots jump around:
        // allRv is 7, llEmpty 5, loadingView 8, rlContainer 2, rvTop 4, smart 3, topBar 1 and tvNo
        // 6.
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.MyScrollRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.bravania.dhboost.widget.FindTopBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The field initializer's all-ones value is replaced by 1 here, so one rebind is pending.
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
        // Any variable id returns true, although nothing is stored.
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
            // The only rebind work is resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
