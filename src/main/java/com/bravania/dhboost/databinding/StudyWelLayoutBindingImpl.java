/*
 * Binds the study welcome layout to its view model, filling three text views and the photo view
 * from the view model's welcome LiveData. Setting the view model, or a change in that LiveData's
 * value, sets a bit in the dirty flags and requests a rebind. executeBindings then takes and
 * clears the flags, re-reads the LiveData and its bean, and pushes the strings and the LiveData to
 * the views. The LiveData observer lives in local field slot 0 and moves to whatever LiveData the
 * current view model returns on each rebind.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StudyWelLayoutBindingImpl extends StudyWelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, only views carrying binding tags are mapped into the slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudyWelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, text views at 1, 2 and 4, and the photo view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StudyWelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the welcome LiveData, observed in slot 0.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcvArticlePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the whole-binding bit, 0x2 marks a new view model and 0x1 marks a new
            // LiveData value. executeBindings treats any of the three alike.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the binding id of studyWelVM
        if (31 == variableId) {
            setStudyWelVM((com.bravania.dhboost.viewmodel.study.StudyWelVM) variable);
            variableSet = true;
        } else {
            // Any other id is rejected, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setStudyWelVM(@Nullable com.bravania.dhboost.viewmodel.study.StudyWelVM StudyWelVM) {
        // The field is written before the flag, so the rebind sees the new view model.
        this.mStudyWelVM = StudyWelVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the one registered by updateLiveDataRegistration in executeBindings,
                // so the object here is the welcome LiveData.
                return onChangeStudyWelVMWelData((androidx.lifecycle.MutableLiveData<com.bravania.dhboost.bean.StudyWelBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStudyWelVMWelData(androidx.lifecycle.MutableLiveData<com.bravania.dhboost.bean.StudyWelBean> StudyWelVMWelData, int fieldId) {
        // A LiveData value change arrives with field id 0. Other ids are ignored and return false,
        // so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while the views are being written sets fresh flags and triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studyWelVmWelDataStr1 = null;
        java.lang.String studyWelVmWelDataStr2 = null;
        java.lang.String studyWelVmWelDataStr3 = null;
        com.bravania.dhboost.bean.StudyWelBean studyWelVmWelDataValue = null;
        com.bravania.dhboost.viewmodel.study.StudyWelVM studyWelVM = mStudyWelVM;
        androidx.lifecycle.MutableLiveData<com.bravania.dhboost.bean.StudyWelBean> studyWelVmWelData = null;

        // 0x7 covers all three bits. For example, a setStudyWelVM call leaves 0x2, and 0x2 & 0x7
        // is nonzero, so every value is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, all three strings and the LiveData stay null, and those
                // nulls are what the views receive.
                if (studyWelVM != null) {
                    // read studyWelVM.welData
                    studyWelVmWelData = studyWelVM.getWelData();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when that is
                // null, so only the current view model's data triggers rebinds.
                updateLiveDataRegistration(0, studyWelVmWelData);


                if (studyWelVmWelData != null) {
                    // read studyWelVM.welData.value
                    studyWelVmWelDataValue = studyWelVmWelData.getValue();
                }


                // A LiveData that has no value yet also leaves the strings null.
                if (studyWelVmWelDataValue != null) {
                    // read studyWelVM.welData.value.str1, str2 and str3
                    studyWelVmWelDataStr1 = studyWelVmWelDataValue.getStr1();
                    studyWelVmWelDataStr2 = studyWelVmWelDataValue.getStr2();
                    studyWelVmWelDataStr3 = studyWelVmWelDataValue.getStr3();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studyWelVmWelDataStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studyWelVmWelDataStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studyWelVmWelDataStr3);
            // The adapter receives the LiveData object itself, possibly null, rather than its
            // current value.
            com.bravania.dhboost.bindingAdapter.study.WelBindingAdapter.imageUri(this.rcvArticlePhoto, studyWelVmWelData);
        }
    }
}
