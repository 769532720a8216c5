/*
 * Holds the bindings for R.layout.cases_fragment and keeps the top recycler view in step with the
 * CasesVm adapter LiveData. setCaseVm stores the model and sets flag 0x2. A change in the watched
 * LiveData sets flag 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path requests a
 * rebind. executeBindings takes and clears the flags under the lock. It then re-reads the LiveData
 * from the model, moves the observation slot 0 onto it, and hands it to
 * CaseBindingAdapter.caseAdapter for rvTop.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class CasesFragmentBindingImpl extends CasesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvTop is not in this table. It takes slot 1 and is found through its view tag, which is
        // why the constructor clears that tag.
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.tv_no, 5);
        sViewsWithIds.put(R.id.all_rv, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, rvTop 1, and the six views with ids in slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CasesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // One local field, slot 0, which is the adapter LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.bravania.dhboost.base.widget.MyScrollRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bravania.dhboost.base.widget.LoadingView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bravania.dhboost.base.widget.BetterRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find this view.
        this.rvTop.setTag(null);
        setRootTag(root);
        // Sets the 0x4 flag so the first pass reads the model even before setCaseVm is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the "null" flag is set, but the 0x7 mask in executeBindings still makes it
                // trigger a full pass.
                mDirtyFlags = 0x4L;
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
        // 5 is the binding id of caseVm
        if (5 == variableId) {
            // A variable of another type throws ClassCastException here.
            setCaseVm((com.bravania.dhboost.home.viewmodel.CasesVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaseVm(@Nullable com.bravania.dhboost.home.viewmodel.CasesVm CaseVm) {
        this.mCaseVm = CaseVm;
        synchronized(this) {
            // Marks the model as changed. The old LiveData is not unregistered here; the next
            // binding pass moves the observation to the new one.
            mDirtyFlags |= 0x2L;
        }
        // Informs property-change listeners of the caseVm change before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the LiveData registered at slot 0.
                return onChangeCaseVmCaseAdapterMutableLiveData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseVmCaseAdapterMutableLiveData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseAdapter> CaseVmCaseAdapterMutableLiveData, int fieldId) {
        // 0 is the id for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true makes the base class schedule a rebind, so a
                    // new adapter value reaches rvTop.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets new flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.home.viewmodel.CasesVm caseVm = mCaseVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseAdapter> caseVmCaseAdapterMutableLiveData = null;
        com.bravania.dhboost.cases.adapter.CaseAdapter caseVmCaseAdapterMutableLiveDataGetValue = null;

        // 0x7 covers all three flags. For example, a LiveData update alone gives 0x1 & 0x7 = 1, so
        // the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (caseVm != null) {
                    // read CaseVm.caseAdapterMutableLiveData
                    caseVmCaseAdapterMutableLiveData = caseVm.getCaseAdapterMutableLiveData();
                }
                // Moves slot 0's observer to this LiveData. A null LiveData clears the slot, so a
                // replaced model's LiveData is no longer watched.
                updateLiveDataRegistration(0, caseVmCaseAdapterMutableLiveData);


                if (caseVmCaseAdapterMutableLiveData != null) {
                    // read CaseVm.caseAdapterMutableLiveData.getValue()
                    caseVmCaseAdapterMutableLiveDataGetValue = caseVmCaseAdapterMutableLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The LiveData object itself, not its value, goes to the adapter method. It is null
            // when caseVm or its LiveData is null.
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.caseAdapter(this.rvTop, caseVmCaseAdapterMutableLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseVm.caseAdapterMutableLiveData
        flag 1 (0x2L): caseVm
        flag 2 (0x4L): null
    flag mapping end*/
}
