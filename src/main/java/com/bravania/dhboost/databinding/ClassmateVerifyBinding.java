/*
 * Base binding for the classmate_verify layout, which exposes no named views and gives access only
 * to the root through the base class. Each inflate overload ends in inflateInternal with the
 * classmate_verify resource. The bind overloads wrap a view that already holds that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ClassmateVerifyBinding extends ViewDataBinding {
    /**
     * It takes no views, so the binding carries only the root and the count of observable fields.
     */
    protected ClassmateVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ClassmateVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload delegates using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmateVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ClassmateVerifyBinding>inflateInternal(inflater, R.layout.classmate_verify, parent, attachToParent, component);
    }

    @NonNull
    public static ClassmateVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmateVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating here uses no parent and does not attach, so the caller adds the returned root
        // to a container.
        return ViewDataBinding.<ClassmateVerifyBinding>inflateInternal(inflater, R.layout.classmate_verify, null, false, component);
    }

    public static ClassmateVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassmateVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from classmate_verify.
        return (ClassmateVerifyBinding)bind(component, view, R.layout.classmate_verify);
    }
}
