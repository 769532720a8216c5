/*
 * Binds the service_apply layout to a ServiceApplyVM by routing clicks on its four EditText boxes
 * and one ImageView to methods of the model. The constructor maps six views, wraps ids 1 to 5 in
 * click callbacks and marks all bindings dirty, and executeBindings then installs those callbacks
 * once. Each callback ends in _internalCallbackOnClick, which reads mServiceApplyVM at click time,
 * so setServiceApplyVM needs no listener reinstall and clicks made before a model is set do
 * nothing.
 */
package com.bravania.dhboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravania.dhboost.BR;
import com.bravania.dhboost.R;

public class ServiceApplyBindingImpl extends ServiceApplyBinding implements com.bravania.dhboost.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ServiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root LinearLayout, 1 etPos, 2 etIncome, 3 etScale, 4 etBusiness
        // and 5 the ImageView. The super call below takes the EditTexts in field order, not slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPos.setTag(null);
        this.etIncome.setTag(null);
        this.etScale.setTag(null);
        this.etBusiness.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 1);
        // These ids, with 1 above, are the sourceId values that _internalCallbackOnClick switches
        // on. Renumbering one without its case sends that click to the wrong model method or to
        // none.
        mCallback2 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.bravania.dhboost.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the model-independent flag that makes executeBindings install
                // the listeners. Bit 0x1 is left for setServiceApplyVM.
                mDirtyFlags = 0x2L;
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
        // Only the serviceApplyVM id is accepted, and any other id returns false. A value of
        // another type fails the cast.
        if (BR.serviceApplyVM == variableId) {
            setServiceApplyVM((com.bravania.dhboost.service.ServiceApplyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceApplyVM(@Nullable com.bravania.dhboost.service.ServiceApplyVM ServiceApplyVM) {
        this.mServiceApplyVM = ServiceApplyVM;
        synchronized(this) {
            // Marks bit 0x1 only, so the rebind it asks for leaves the listeners alone. For
            // example, after the first pass, setting a model yields flags 0x1 and executeBindings
            // skips the block guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.serviceApplyVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass and after any invalidateAll. The listeners never change, so a
        // model swap alone does not reach here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.etPos.setOnClickListener(mCallback2);
            this.etIncome.setOnClickListener(mCallback3);
            this.etScale.setOnClickListener(mCallback4);
            this.etBusiness.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local so the null check and the call see the same
        // model. Case 1 hands over the clicked view, while cases 2 to 5 pass their own EditText;
        // for example, a tap on etPos arrives as id 2 and calls chooseJob(etPos).
        switch(sourceId) {
            case 1: {
                com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM = mServiceApplyVM;
                if (serviceApplyVM != null) {
                    serviceApplyVM.finish(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM = mServiceApplyVM;
                if (serviceApplyVM != null) {
                    serviceApplyVM.chooseJob(etPos);
                }
                break;
            }
            case 3: {
                com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM = mServiceApplyVM;
                if (serviceApplyVM != null) {
                    serviceApplyVM.chooseMoney(etIncome);
                }
                break;
            }
            case 4: {
                com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM = mServiceApplyVM;
                if (serviceApplyVM != null) {
                    serviceApplyVM.choosePeople(etScale);
                }
                break;
            }
            case 5: {
                com.bravania.dhboost.service.ServiceApplyVM serviceApplyVM = mServiceApplyVM;
                if (serviceApplyVM != null) {
                    serviceApplyVM.chooseTrade(etBusiness);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceApplyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
