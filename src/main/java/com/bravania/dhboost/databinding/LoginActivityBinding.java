/*
 * Abstract data binding for the login_activity layout. It exposes five views as final fields and
 * holds the LoginViewModel variable that LoginActivityBindingImpl reads when it rebinds. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.login_activity. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, and the cast holds
 * because the layout id chooses the binding class.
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
import com.bravania.dhboost.login.viewmodel.LoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;

    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final android.widget.EditText enteredPhoneNum;

    @NonNull
    public final android.widget.LinearLayout llWxLogin;

    @NonNull
    public final android.widget.TextView tvLoginTips;

    @Bindable
    protected LoginViewModel mLoginVm;

    /**
     * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
     * resolved from the bindings array.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext, android.widget.CheckBox checkbox
        , android.widget.EditText enteredPhoneNum, android.widget.LinearLayout llWxLogin
        , android.widget.TextView tvLoginTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.enteredPhoneNum = enteredPhoneNum;
        this.llWxLogin = llWxLogin;
        this.tvLoginTips = tvLoginTips;
    }

    /**
     * LoginActivityBindingImpl stores the model, marks bit 0x2 dirty, notifies id 19 and schedules
     * a rebind.
     */
    public abstract void setLoginVm(@Nullable LoginViewModel loginVm);

    @Nullable
    public LoginViewModel getLoginVm() {
        // Returns the model last set, or null before any setLoginVm call.
        return mLoginVm;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflater honors attachToRoot here, unlike the plain view-binding holders, which
        // attach by hand.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_activity, null, false, bindingComponent);
    }
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        // For a view already inflated from login_activity.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from this layout.
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.login_activity);
    }
}
