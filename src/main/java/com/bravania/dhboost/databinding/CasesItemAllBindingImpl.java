/*
 * Binds a CasesAllVm view model to a layout whose root LinearLayout holds a MyRecyclerView allRv
 * and a TextView caseDesc. Setting the view model, a change in its adapter LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears the bits and reads the adapter LiveData from the view model. It observes that
 * LiveData as local field 0, so later updates return through onFieldChange, and hands it with
 * allRv to CaseBindingAdapter.allCaseAdapter.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class CasesItemAllBindingImpl extends CasesItemAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only case_desc is looked up by id, at slot 2; slot 1, allRv, has no entry here and is
        // filled by mapBindings from the view's own tag, which the constructor then clears.
        sViewsWithIds.put(R.id.case_desc, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasesItemAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CasesItemAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the adapter LiveData.
        super(bindingComponent, root, 1
            , (com.bravania.dhboost.base.widget.MyRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.allRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; under the 0x7 mask in executeBindings it
                // forces the adapter to be re-read even when no view model is set.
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
        if (BR.casesAllVm == variableId) {
            setCasesAllVm((com.bravania.dhboost.cases.viewmodel.CasesAllVm) variable);
        }
        else {
            // Any id other than BR.casesAllVm is refused with false, and a casesAllVm value of
            // another type would fail the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed; the next pass then drops the adapter observer and passes null
     * to allCaseAdapter.
     */
    public void setCasesAllVm(@Nullable com.bravania.dhboost.cases.viewmodel.CasesAllVm CasesAllVm) {
        this.mCasesAllVm = CasesAllVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.casesAllVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCasesAllVmAdapter((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseRecommendAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCasesAllVmAdapter(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseRecommendAdapter> casesAllVmAdapter, int fieldId) {
        // Only BR._all events set flag 0x1; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.cases.viewmodel.CasesAllVm casesAllVm = mCasesAllVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseRecommendAdapter> casesAllVmAdapter = null;
        com.bravania.dhboost.cases.adapter.CaseRecommendAdapter casesAllVmAdapterGetValue = null;

        // Example: after setCasesAllVm the bits are 0x2, and 0x2 & 0x7 is non-zero, so the adapter
        // LiveData is fetched and observed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (casesAllVm != null) {
                    // read casesAllVm.getAdapter
                    casesAllVmAdapter = casesAllVm.getAdapter();
                }
                // Runs even when casesAllVm is null, so a previously observed LiveData is dropped
                // and slot 0 always tracks the current one.
                updateLiveDataRegistration(0, casesAllVmAdapter);
                if (casesAllVmAdapter != null) {
                    casesAllVmAdapterGetValue = casesAllVmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveData itself, not its current value, is passed along with allRv.
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.allCaseAdapter(this.allRv, casesAllVmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): casesAllVm.getAdapter
        flag 1 (0x2L): casesAllVm
        flag 2 (0x4L): null
    flag mapping end*/
}
