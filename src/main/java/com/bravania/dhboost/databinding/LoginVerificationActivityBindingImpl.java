/*
 * Binding for login_verification_activity that shows the phoneNum value of VerifiViewModel in one
 * text view and drives three text views from the countNum LiveData. The dirty bits are 0x1 for a
 * phoneNum value, 0x2 for a countNum value, 0x4 for a new view model and 0x8 for a full refresh.
 * executeBindings splits them with mask 0xd for the phone branch and 0xe for the count branch, so
 * a change to one LiveData leaves the other's views alone. Both LiveData are observed through
 * local slots 0 and 1, which are registered again whenever their branch runs.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class LoginVerificationActivityBindingImpl extends LoginVerificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the code input view is mapped by id. mboundView0 to 4 fill slots 0 to 4 through
        // their tags.
        sViewsWithIds.put(R.id.verification_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LoginVerificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: tagged views in 0 to 4 and verification_code in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginVerificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: phoneNum in slot 0 and countNum in slot 1.
        super(bindingComponent, root, 2
            , (com.bravania.dhboost.base.widget.VerificationCodeInputView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full refresh runs both branches.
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
        // 37 is the variable id for verifiVm. Any other id returns false.
        if (37 == variableId) {
            setVerifiVm((com.bravania.dhboost.login.viewmodel.VerifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifiVm(@Nullable com.bravania.dhboost.login.viewmodel.VerifiViewModel VerifiVm) {
        this.mVerifiVm = VerifiVm;
        synchronized(this) {
            // 0x4 also lies inside both masks, so a new model reads both LiveData again and
            // registers their observers again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slots match the updateLiveDataRegistration calls in executeBindings.
            case 0 :
                return onChangeVerifiVmPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerifiVmCountNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifiVmPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VerifiVmPhoneNum, int fieldId) {
        // A phoneNum value change sets 0x1, which only the 0xd branch picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerifiVmCountNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerifiVmCountNum, int fieldId) {
        // A countNum value change sets 0x2, which only the 0xe branch picks up.
        if (fieldId == 0) {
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
            // The bits are taken and cleared under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravania.dhboost.login.viewmodel.VerifiViewModel verifiVm = mVerifiVm;
        java.lang.String phoneTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifiVmPhoneNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> countNum = null;
        java.lang.String stringValueOfCountNum = null;
        int countNumInt = 0;
        java.lang.Integer countNumGetValue = null;

        // 0xf is the union of all four bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a phoneNum value, a new model or a full refresh. For example,
            // flags of 0x2 alone skip this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (verifiVm != null) {
                        // read verifiVm.phoneNum
                        verifiVmPhoneNum = verifiVm.getPhoneNum();
                    }
                    // Registering null drops the old observer when the model or its LiveData is
                    // gone.
                    updateLiveDataRegistration(0, verifiVmPhoneNum);


                    if (verifiVmPhoneNum != null) {
                        // read verifiVm.phoneNum.getValue()
                        phoneTitle = verifiVmPhoneNum.getValue();
                    }
            }
            // 0xe is 0x2|0x4|0x8: a countNum value, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (verifiVm != null) {
                        // read verifiVm.countNum
                        countNum = verifiVm.getCountNum();
                    }
                    updateLiveDataRegistration(1, countNum);


                    // A null LiveData or a null value leaves countNumGetValue null. safeUnbox
                    // turns that into 0, so the text below becomes "0".
                    if (countNum != null) {
                        // read verifiVm.countNum.getValue()
                        countNumGetValue = countNum.getValue();
                    }


                    // read safeUnbox(verifiVm.countNum.getValue())
                    countNumInt = androidx.databinding.ViewDataBinding.safeUnbox(countNumGetValue);


                    // read String.valueOf(safeUnbox(verifiVm.countNum.getValue()))
                    stringValueOfCountNum = java.lang.String.valueOf(countNumInt);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // phoneTitle stays null when there is no model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The three adapters receive the LiveData itself. mboundView3 also gets the number as
            // text, so a value of 42 shows "42".
            com.bravania.dhboost.login.bindingadapter.LoginBindingAdapter.showBefore(this.mboundView2, countNum);
            com.bravania.dhboost.login.bindingadapter.LoginBindingAdapter.show(this.mboundView3, countNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfCountNum);
            com.bravania.dhboost.login.bindingadapter.LoginBindingAdapter.showEnd(this.mboundView4, countNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifiVm.phoneNum
        flag 1 (0x2L): verifiVm.countNum
        flag 2 (0x4L): verifiVm
        flag 3 (0x8L): null
    flag mapping end*/
}
