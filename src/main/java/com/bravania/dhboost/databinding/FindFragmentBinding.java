/*
 * Declares the binding type for find_fragment: three view fields, one bindable view-model
 * variable, and the static inflate and bind entry points. The inflate and bind overloads resolve
 * the layout id and a component and delegate to ViewDataBinding, which yields the concrete
 * subclass. That subclass, FindFragmentBindingImpl, implements setFindVm so that writing the
 * variable triggers a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.viewmodel.FindVM;
import com.bravania.dhboost.widget.FindTopBar;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("unused")
public abstract class FindFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabFlowLayout;

    @NonNull
    public final FindTopBar topBar;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Protected so only the subclass writes it; getFindVm returns whatever setFindVm last stored,
     * or null before any call.
     */
    @Bindable
    protected FindVM mFindVm;

    /**
     * The subclass passes 1 as _localFieldCount, one slot for the LiveData it observes through the
     * view model.
     */
    protected FindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabFlowLayout, FindTopBar topBar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabFlowLayout = tabFlowLayout;
        this.topBar = topBar;
        this.viewpager = viewpager;
    }

    /**
     * Abstract here because setting the value must also mark dirty flags and request a rebind,
     * which the subclass owns.
     */
    public abstract void setFindVm(@Nullable FindVM findVm);

    @Nullable
    public FindVM getFindVm() {
        return mFindVm;
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FindFragmentBinding>inflateInternal(inflater, R.layout.find_fragment, null, false, component);
    }

    /**
     * Uses the default component, like the inflate overloads without one.
     */
    public static FindFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FindFragmentBinding)bind(component, view, R.layout.find_fragment);
    }
}
