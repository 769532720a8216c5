/*
 * Declares the binding for the index_fragment layout. It exposes the photo view rcvArticlePhoto
 * and holds the HomeFragVm variable that subclasses set through setHomeFragVm. Static factories
 * inflate the layout or bind an existing view. The non-deprecated factories add DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.index.viewmodel.HomeFragVm;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class IndexFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView rcvArticlePhoto;
    @Bindable
    protected HomeFragVm mHomeFragVm;
    protected IndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView rcvArticlePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvArticlePhoto = rcvArticlePhoto;
    }
    /**
     * IndexFragmentBindingImpl stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setHomeFragVm(@Nullable HomeFragVm homeFragVm);
    /**
     * Returns the value last given to setHomeFragVm, or null if it was never set.
     */
    @Nullable
    public HomeFragVm getHomeFragVm() {
        return mHomeFragVm;
    }
    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout attributes that need a parent are
        // not applied to the root.
        return ViewDataBinding.<IndexFragmentBinding>inflateInternal(inflater, R.layout.index_fragment, null, false, component);
    }
    public static IndexFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IndexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IndexFragmentBinding)bind(component, view, R.layout.index_fragment);
    }
}
