/*
 * Keeps a TextView title and a RecyclerView adapter in step with a LabProgressVM. setProgressVM
 * stores the view model and sets a dirty bit. executeBindings then reads the view model's title
 * and progressAdapter LiveData, registers an observer on each and pushes them into the views. When
 * one LiveData changes, onFieldChange sets only that field's bit, so the next pass refreshes one
 * view and leaves the other alone. Every read or write of the dirty bits happens under the
 * object's lock.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class LabActivityProgressBindingImpl extends LabActivityProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LabActivityProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LabActivityProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 holds the title LiveData and slot 1 the adapter LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        // All three views are found through their binding tags, so sViewsWithIds is null and the
        // slots are 0 for the root, 1 for the title text and 2 for the list.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is in both masks 0xd and 0xe, so the next
                // executeBindings rebinds both views.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.progressVM == variableId) {
            setProgressVM((com.bravania.dhboost.dhlab.LabProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressVM(@Nullable com.bravania.dhboost.dhlab.LabProgressVM ProgressVM) {
        this.mProgressVM = ProgressVM;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model refreshes the title and the list and
            // moves both LiveData observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title, 1 for
        // the adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVMTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressVMProgressAdapter((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.dhlab.LabProgressAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVMTitle(androidx.lifecycle.MutableLiveData<java.lang.String> progressVMTitle, int fieldId) {
        // Only BR._all marks the title dirty; any other field id returns false and adds no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressVMProgressAdapter(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.dhlab.LabProgressAdapter> progressVMProgressAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Read once into a local so both branches use the same view model even if the setter runs
        // during this pass.
        com.bravania.dhboost.dhlab.LabProgressVM progressVM = mProgressVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> progressVMTitle = null;
        java.lang.String progressVMTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.dhlab.LabProgressAdapter> progressVMProgressAdapter = null;
        com.bravania.dhboost.dhlab.LabProgressAdapter progressVMProgressAdapterGetValue = null;

        // 0xd is 0x1|0x4|0x8, so the title branch runs when the title LiveData changed, the view
        // model was replaced or everything was invalidated. For example, a title change sets only
        // 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so the list is not rebound.
        if ((dirtyFlags & 0xdL) != 0) {
                if (progressVM != null) {
                    // read progressVM.getTitle
                    progressVMTitle = progressVM.getTitle();
                }
                // Runs even when the view model is null, so setting null drops the observer left
                // on the previous view model's title.
                updateLiveDataRegistration(0, progressVMTitle);
                if (progressVMTitle != null) {
                    // Stays null when the view model or its title LiveData is null.
                    progressVMTitleGetValue = progressVMTitle.getValue();
                }
        }

        // 0xe is 0x2|0x4|0x8, the same pattern for the adapter slot.
        if ((dirtyFlags & 0xeL) != 0) {
                if (progressVM != null) {
                    // read progressVM.getProgressAdapter
                    progressVMProgressAdapter = progressVM.getProgressAdapter();
                }
                // Slot 1 is re-registered on every adapter refresh, so its observer follows a
                // replaced view model.
                updateLiveDataRegistration(1, progressVMProgressAdapter);
                if (progressVMProgressAdapter != null) {
                    progressVMProgressAdapterGetValue = progressVMProgressAdapter.getValue();
                }
        }
        // Views are written only after both values are read, each under the same mask that read
        // its value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, progressVMTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // ProgressBindingAdapter.progressAdapter gets the RecyclerView and the view model's
            // adapter LiveData, which is null when the view model is.
            com.bravania.dhboost.dhlab.ProgressBindingAdapter.progressAdapter(this.mboundView2, progressVMProgressAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressVM.getTitle
        flag 1 (0x2L): progressVM.getProgressAdapter
        flag 2 (0x4L): progressVM
        flag 3 (0x8L): null
    flag mapping end*/
}
