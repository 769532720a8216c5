/*
 * Binds a layout's RecyclerView to a list that a StudyViewModel holds in MutableLiveData. Three
 * flags mark changes, and each is followed by a rebind request: setStudyVM (or setVariable) stores
 * the model and sets 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings takes and clears the flags under the lock and reads getStudyDataList from
 * the model. It then re-registers observation of that LiveData in local field slot 0 and passes
 * it, with mboundView1, to StudyBindingAdapter.studyFrgAdapter.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class StudyFragmentBindingImpl extends StudyFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. mapBindings finds the root and the RecyclerView through the
        // tags the layout gave them, so 2 slots are enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public StudyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StudyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used for the list LiveData observed at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag. It lies inside the 0x7 mask, so executeBindings
                // rereads the list.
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
        // Accepts only BR.studyVM. A non-null object of another type under that id makes the cast
        // throw ClassCastException, and any other id returns false without changing state.
        if (BR.studyVM == variableId) {
            setStudyVM((com.bravania.dhboost.fragment.StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudyVM(@Nullable com.bravania.dhboost.fragment.StudyViewModel StudyVM) {
        this.mStudyVM = StudyVM;
        synchronized(this) {
            // Marks the model as changed. The OR keeps any flags set by earlier changes that have
            // not yet been executed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the studyVM property changed, then requests an
        // executeBindings pass.
        notifyPropertyChanged(BR.studyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStudyVMStudyDataList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudyVMStudyDataList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Object>> studyVMStudyDataList, int fieldId) {
        // LiveData updates are reported with BR._all. On that id the list flag 0x1 is set, and
        // returning true makes the library schedule a rebind.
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
        com.bravania.dhboost.fragment.StudyViewModel studyVM = mStudyVM;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.Object>> studyVMStudyDataList = null;
        java.util.ArrayList<java.lang.Object> studyVMStudyDataListGetValue = null;

        // The mask 0x7 covers all three flags, so a new model, a list change and invalidateAll
        // each cause a fresh read. With only 0x1 set, the same LiveData is read again from the
        // current model.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves the LiveData null, and passing null to
                // updateLiveDataRegistration drops any earlier observer in slot 0.
                if (studyVM != null) {
                    // read studyVM.getStudyDataList
                    studyVMStudyDataList = studyVM.getStudyDataList();
                }
                // Registering after each read keeps the observer on whichever LiveData the current
                // model returns, and its changes come back through onFieldChange with id 0.
                // Observation takes effect only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, studyVMStudyDataList);
                if (studyVMStudyDataList != null) {
                    studyVMStudyDataListGetValue = studyVMStudyDataList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives the LiveData object itself, which is null when studyVM is null.
            // The view passed is the RecyclerView from slot 1.
            com.bravania.dhboost.bindingAdapter.StudyBindingAdapter.studyFrgAdapter(this.mboundView1, studyVMStudyDataList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studyVM.getStudyDataList
        flag 1 (0x2L): studyVM
        flag 2 (0x4L): null
    flag mapping end*/
}
