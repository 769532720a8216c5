/*
 * Binds find_fragment to a FindVM: the view model's fragments LiveData drives the ViewPager's
 * adapter, and a click on the root LinearLayout calls the view model's click. State lives in
 * mDirtyFlags, where setFindVm, LiveData changes via onFieldChange, and invalidateAll each set one
 * bit. executeBindings snapshots and clears the bits and reapplies only what they mark; the click
 * listener is installed only on passes carrying the invalidateAll bit.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class FindFragmentBindingImpl extends FindFragmentBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ids without bindings are listed; the root LinearLayout and the ViewPager get slots
        // 0 and 1 through their binding tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.tabFlowLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick on this object.
     */
    private final View.OnClickListener mCallback50;

    public FindFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.bravania.dhboost.widget.FindTopBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        mCallback50 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that gates installing the click listener; it also falls within
                // the 0x7 mask, so a full pass rereads the fragments as well.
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
        // 13 is the binding id of findVm
        if (13 == variableId) {
            setFindVm((com.bravania.dhboost.viewmodel.FindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindVm(@Nullable com.bravania.dhboost.viewmodel.FindVM FindVm) {
        this.mFindVm = FindVm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself; the next pass rereads fragments from the new
            // instance and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindVmFragments((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.adapter.BaseFragmentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindVmFragments(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.adapter.BaseFragmentAdapter> FindVmFragments, int fieldId) {
        // 0 is the id for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a new value in the LiveData; returning true tells the runtime
                    // the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.base.adapter.BaseFragmentAdapter findVmFragmentsGetValue = null;
        com.bravania.dhboost.viewmodel.FindVM findVm = mFindVm;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.base.adapter.BaseFragmentAdapter> findVmFragments = null;

        // Any of the three bits triggers this block. For example, after setFindVm alone the flags
        // are 0x2, so fragments are reread but the click listener is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {



                if (findVm != null) {
                    // read findVm.fragments
                    findVmFragments = findVm.getFragments();
                }
                // With a null view model this registers null in slot 0, which drops observation of
                // any LiveData from an earlier view model.
                updateLiveDataRegistration(0, findVmFragments);


                if (findVmFragments != null) {
                    // read findVm.fragments.getValue()
                    findVmFragmentsGetValue = findVmFragments.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands the LiveData object itself, possibly null, to the binding adapter rather than
            // its current value.
            com.bravania.dhboost.bindingAdapter.FindBindingAdapter.fragmentAdapter(this.viewpager, findVmFragments);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bravania.dhboost.viewmodel.FindVM findVm = mFindVm;
        // findVm != null
        boolean findVmJavaLangObjectNull = false;



        findVmJavaLangObjectNull = (findVm) != (null);
        if (findVmJavaLangObjectNull) {

            findVm.click();
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findVm.fragments
        flag 1 (0x2L): findVm
        flag 2 (0x4L): null
    flag mapping end*/
}
