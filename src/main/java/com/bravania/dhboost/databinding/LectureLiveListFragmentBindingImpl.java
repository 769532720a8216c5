/*
 * Concrete binding for the lecture live list layout. It maps the root and five identified views
 * into the base class and accepts one variable, the LabListVM. Setting that variable only stores
 * it. executeBindings writes nothing to the views and just clears the dirty flag that the
 * constructor and invalidateAll set.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class LectureLiveListFragmentBindingImpl extends LectureLiveListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The identified views take slots 1 to 5. Slot 0 is the RelativeLayout root, which the
        // base class keeps as rlContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
    }

    public LectureLiveListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LectureLiveListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravania.dhboost.base.widget.EmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is rlContainer itself, so its tag is cleared through that field and not through
        // a separate root field.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending for hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 18 is accepted, and any other id returns false. The value is cast, so an object
        // that is not a LabListVM throws ClassCastException.
        if (18 == variableId) {
            setLabListVm((com.bravania.dhboost.viewmodel.lab.LabListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabListVm(@Nullable com.bravania.dhboost.viewmodel.lab.LabListVM LabListVm) {
        // Stores the model without changing mDirtyFlags or requesting a rebind, so the views stay
        // as they are; getLabListVm returns this value.
        this.mLabListVm = LabListVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
