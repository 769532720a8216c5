/*
 * Abstract data binding for login_verification_activity. It exposes the VerificationCodeInputView
 * as a field and holds the VerifiViewModel variable that LoginVerificationActivityBindingImpl
 * reads when it rebinds. Every inflate and bind overload routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.login_verification_activity. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.login.viewmodel.VerifiViewModel;

public abstract class LoginVerificationActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.bravania.dhboost.base.widget.VerificationCodeInputView verificationCode;

    /**
     * Written by setVerifiVm in the subclass, and null until it is set.
     */
    @Bindable
    protected VerifiViewModel mVerifiVm;

    /**
     * _localFieldCount is the number of observed slots the subclass uses. verificationCode arrives
     * already looked up.
     */
    protected LoginVerificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bravania.dhboost.base.widget.VerificationCodeInputView verificationCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationCode = verificationCode;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x4, notifies id 37 and schedules a
     * rebind.
     */
    public abstract void setVerifiVm(@Nullable VerifiViewModel verifiVm);

    @Nullable
    public VerifiViewModel getVerifiVm() {
        // Returns the model last set, or null before any setVerifiVm call.
        return mVerifiVm;
    }

    @NonNull
    public static LoginVerificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through inflateInternal, which honors it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginVerificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginVerificationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_verification_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginVerificationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate, so the caller adds the root to a parent.
        return (LoginVerificationActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_verification_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LoginVerificationActivityBinding bind(@NonNull View view) {
        // For a view already inflated from login_verification_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginVerificationActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from this layout.
        return (LoginVerificationActivityBinding)bind(bindingComponent, view, R.layout.login_verification_activity);
    }
}
