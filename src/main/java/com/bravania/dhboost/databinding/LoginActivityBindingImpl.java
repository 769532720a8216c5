/*
 * Binding for login_activity that wires the phoneNum LiveData of LoginViewModel to the next button
 * and the phone EditText, and routes three clicks to the view model. mDirtyFlags collects what
 * changed: 0x1 is a new phoneNum value, 0x2 is a new view model and 0x4 is a full refresh. Setters
 * and the LiveData observer set bits under the object lock and request a rebind. executeBindings
 * takes and clears the bits in one locked step before reading the model. The click handlers are
 * created once in the constructor and dispatched by source id through _internalCallbackOnClick.
 */
package com.bravania.dhboost.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public class LoginActivityBindingImpl extends LoginActivityBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_login_tips and checkbox are mapped by id because they have no expressions. The other
        // bound views fill slots 0 to 5 through their tags.
        sViewsWithIds.put(R.id.tv_login_tips, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 for tagged views and 6 to 7 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the phoneNum LiveData, which is observed as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared after mapping, and setRootTag then ties the root to this binding.
        this.btnNext.setTag(null);
        this.enteredPhoneNum.setTag(null);
        this.llWxLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x4. The 0x7 mask also covers it, so the first pass reads
        // the model and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the variable id for loginVm, the same id setLoginVm notifies with. Any other id
        // stores nothing and returns false.
        if (19 == variableId) {
            setLoginVm((com.bravania.dhboost.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable com.bravania.dhboost.login.viewmodel.LoginViewModel LoginVm) {
        this.mLoginVm = LoginVm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the next pass reads phoneNum from the new model.
            // Listeners are not reinstalled because that needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 19 before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration for phoneNum.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginVmPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPhoneNum, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Only that case sets 0x1, and returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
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
            // Because the bits are copied and zeroed under the lock, changes that arrive during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPhoneNum = null;
        com.bravania.dhboost.login.viewmodel.LoginViewModel loginVm = mLoginVm;

        // A change to phoneNum, to loginVm or a full refresh each cause the LiveData to be read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginVm != null) {
                    // read loginVm.phoneNum
                    loginVmPhoneNum = loginVm.getPhoneNum();
                }
                // Registers slot 0 again even with null, which stops observing a previous model's
                // LiveData.
                updateLiveDataRegistration(0, loginVmPhoneNum);


                // The adapters below receive the LiveData object, not this value.
                if (loginVmPhoneNum != null) {
                    // read loginVm.phoneNum.getValue()
                    loginVmPhoneNum.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both adapters run on every 0x7 pass. The LiveData they get is null when no model is
            // set.
            com.bravania.dhboost.login.bindingadapter.LoginBindingAdapter.changeBg(this.btnNext, loginVmPhoneNum);
            com.bravania.dhboost.login.bindingadapter.LoginBindingAdapter.textWatcher(this.enteredPhoneNum, loginVmPhoneNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full refresh. The callbacks read mLoginVm at click time,
            // so a new model needs no rewiring.
            this.llWxLogin.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Reads the current model at click time, and a click with no model set does
                // nothing. Source 2 comes from mboundView4.
                com.bravania.dhboost.login.viewmodel.LoginViewModel loginVm = mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.privacyPolicy();
                }
                break;
            }
            case 3: {
                // Source 3, which comes from the llWxLogin row.
                com.bravania.dhboost.login.viewmodel.LoginViewModel loginVm = mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.onWxLogin();
                }
                break;
            }
            case 1: {
                // Source 1, which comes from mboundView3.
                com.bravania.dhboost.login.viewmodel.LoginViewModel loginVm = mLoginVm;
                // loginVm != null
                boolean loginVmJavaLangObjectNull = false;



                loginVmJavaLangObjectNull = (loginVm) != (null);
                if (loginVmJavaLangObjectNull) {


                    loginVm.serviceAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginVm.phoneNum
        flag 1 (0x2L): loginVm
        flag 2 (0x4L): null
    flag mapping end*/
}
