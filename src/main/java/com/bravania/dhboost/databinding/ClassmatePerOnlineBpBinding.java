/*
 * Base binding type for the classmate_per_online_bp layout, exposing its two text views as public
 * fields. Every inflate overload ends in inflateInternal with that layout resource, and the bind
 * overloads wrap a view that already holds the layout. Overloads that take no component pass
 * DataBindingUtil's default component. Subclasses look up the views and supply them through the
 * protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ClassmatePerOnlineBpBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBpName;

    @NonNull
    public final TextView tvEdit;

    /**
     * Views arrive already looked up, and _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    protected ClassmatePerOnlineBpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBpName,
            TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBpName = tvBpName;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static ClassmatePerOnlineBpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload fills in the process-wide default component, so callers need not supply
        // one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmatePerOnlineBpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource is fixed here, so every inflate path builds the same view tree.
        return ViewDataBinding.<ClassmatePerOnlineBpBinding>inflateInternal(inflater, R.layout.classmate_per_online_bp, parent, attachToParent, component);
    }

    @NonNull
    public static ClassmatePerOnlineBpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmatePerOnlineBpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the root gets no layout params from a container
        // and the caller must add it to one.
        return ViewDataBinding.<ClassmatePerOnlineBpBinding>inflateInternal(inflater, R.layout.classmate_per_online_bp, null, false, component);
    }

    public static ClassmatePerOnlineBpBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassmatePerOnlineBpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the classmate_per_online_bp layout, and the cast assumes the
        // binding built for that layout is of this type.
        return (ClassmatePerOnlineBpBinding)bind(component, view, R.layout.classmate_per_online_bp);
    }
}
