/*
 * Binds a CasesHotVm to the hot-cases RecyclerView. Setting the view model or getting a change
 * from its adapter LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * rereads the adapter LiveData, re-registers the observer in slot 0 and passes the LiveData to
 * CaseBindingAdapter.hotCaseAdapter together with the RecyclerView. Three flags are used: 0x1 for
 * an adapter change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class CasesItemHotBindingImpl extends CasesItemHotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both arrays are null because neither view has an id; mapBindings places the two views it
        // is told to collect by position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public CasesItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CasesItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is used for the adapter LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the mapping tag after the view is taken from the array so the tag does not linger
        // on the RecyclerView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. It falls inside the 0x7 mask in
                // executeBindings, so the next pass refreshes everything.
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
        // Only BR.caseHotVm is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.caseHotVm == variableId) {
            setCaseHotVm((com.bravania.dhboost.cases.viewmodel.CasesHotVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaseHotVm(@Nullable com.bravania.dhboost.cases.viewmodel.CasesHotVm CaseHotVm) {
        this.mCaseHotVm = CaseHotVm;
        synchronized(this) {
            // ORs in 0x2 rather than assigning, so a pending adapter-change bit 0x1 is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding before scheduling the rebind.
        notifyPropertyChanged(BR.caseHotVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered with updateLiveDataRegistration, so a change from
                // any other slot is ignored here.
                return onChangeCaseHotVmAdapter((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseHotItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseHotVmAdapter(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseHotItemAdapter> caseHotVmAdapter, int fieldId) {
        // Only the all-fields notification marks the adapter dirty. Returning true tells the
        // library to request a rebind; any other fieldId returns false and nothing is scheduled.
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
        // Reads the field once so that the whole pass works from one view model even if
        // setCaseHotVm runs again.
        com.bravania.dhboost.cases.viewmodel.CasesHotVm caseHotVm = mCaseHotVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.cases.adapter.CaseHotItemAdapter> caseHotVmAdapter = null;
        com.bravania.dhboost.cases.adapter.CaseHotItemAdapter caseHotVmAdapterGetValue = null;

        // The 0x7 mask covers all three flags, so any pending change leads to a reread. For
        // example, after setCaseHotVm the flags are 0x2, and 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (caseHotVm != null) {
                    // read caseHotVm.getAdapter
                    caseHotVmAdapter = caseHotVm.getAdapter();
                }
                // Runs even when the view model is null. Registering null in slot 0 drops the
                // observer of any previously set adapter LiveData.
                updateLiveDataRegistration(0, caseHotVmAdapter);
                if (caseHotVmAdapter != null) {
                    caseHotVmAdapterGetValue = caseHotVmAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives the LiveData itself, or null when no view model is set; it does not receive
            // the value read above.
            com.bravania.dhboost.cases.bindingadapter.CaseBindingAdapter.hotCaseAdapter(this.mboundView1, caseHotVmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseHotVm.getAdapter
        flag 1 (0x2L): caseHotVm
        flag 2 (0x4L): null
    flag mapping end*/
}
