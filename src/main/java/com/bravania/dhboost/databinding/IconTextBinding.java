/*
 * Declares the binding for the icon_text layout, holding its image view iv and text view tv.
 * Static factories either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class IconTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    /**
     * _localFieldCount is the number of observed fields the subclass registers. iv and tv arrive
     * already located by the subclass from its mapped views array.
     */
    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, R.layout.icon_text, root, attachToRoot, component);
    }
    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root gets no layout params from
        // a parent and is returned unattached.
        return ViewDataBinding.<IconTextBinding>inflateInternal(inflater, R.layout.icon_text, null, false, component);
    }
    public static IconTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IconTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view already inflated from icon_text. The layout id selects the
        // implementation, and the cast holds only for that layout.
        return (IconTextBinding)bind(component, view, R.layout.icon_text);
    }
}
