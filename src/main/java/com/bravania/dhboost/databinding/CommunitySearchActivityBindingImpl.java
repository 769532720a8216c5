/*
 * Keeps the search screen's EditText showing the current value of the view model's searchText
 * LiveData. Three dirty bits record why a rebind is needed: the LiveData changed, a new model was
 * set, or everything was invalidated. setSearchVm, onFieldChange and invalidateAll set these bits,
 * and executeBindings clears them under the lock and pushes the text. The LiveData is the only
 * observed field (local field 0), and every pass re-registers it, so replacing the model swaps
 * which LiveData is watched.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class CommunitySearchActivityBindingImpl extends CommunitySearchActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 3, the EditText, is absent because it is found through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_his, 1);
        sViewsWithIds.put(R.id.ll_up, 2);
        sViewsWithIds.put(R.id.search_his_flow_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunitySearchActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, ll_his 1, ll_up 2, the EditText 3 and search_his_flow_layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunitySearchActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can register, matching local field
        // 0 used for the searchText LiveData.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so both read null afterwards.
        this.mboundView0.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first scheduled pass binds editText once, even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already passes the 0x7 test in
                // executeBindings.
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
        if (BR.searchVm == variableId) {
            setSearchVm((com.bravania.dhboost.community.CommunitySearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVm(@Nullable com.bravania.dhboost.community.CommunitySearchVM SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            // Bit 1 marks a model change; notifyPropertyChanged then informs observers of this
            // binding's searchVm property, and requestRebind defers the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> searchVmSearchText, int fieldId) {
        // LiveData changes arrive with BR._all; returning true makes the library schedule a
        // rebind, while any other field id is ignored.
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
            // Copies and resets the flags inside the lock, so a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.community.CommunitySearchVM searchVm = mSearchVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchVmSearchText = null;
        java.lang.String searchVmSearchTextGetValue = null;

        // 0x7 covers all three bits, so any recorded cause re-reads the model. For example,
        // setSearchVm(vm) leaves 0x2, and 0x2 & 0x7 = 2, so vm.getSearchText() is fetched and
        // observed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (searchVm != null) {
                    // read searchVm.getSearchText
                    searchVmSearchText = searchVm.getSearchText();
                }
                // Runs even when the model or its LiveData is null, which drops the old
                // registration so a replaced model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, searchVmSearchText);
                if (searchVmSearchText != null) {
                    searchVmSearchTextGetValue = searchVmSearchText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model, no LiveData or no current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, searchVmSearchTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm.getSearchText
        flag 1 (0x2L): searchVm
        flag 2 (0x4L): null
    flag mapping end*/
}
