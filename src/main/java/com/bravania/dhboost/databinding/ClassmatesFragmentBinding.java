/*
 * Base binding for the classmates_fragment layout, exposing eight views as public fields: a
 * FindTopBar, a RelativeLayout container, a SmartRefreshLayout, two recycler views, an empty-state
 * LinearLayout with a TextView, and a LoadingView. Every inflate overload ends in inflateInternal
 * with the classmates_fragment resource. The bind overloads wrap a view already inflated from it.
 * Overloads without a component fall back to DataBindingUtil's default component. Subclasses find
 * the views and pass them through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.base.widget.MyScrollRecyclerView;
import com.bravania.dhboost.widget.FindTopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ClassmatesFragmentBinding extends ViewDataBinding {
    /**
     * The list is a MyScrollRecyclerView, unlike rvTop, which is a plain RecyclerView.
     */
    @NonNull
    public final MyScrollRecyclerView allRv;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final FindTopBar topBar;

    @NonNull
    public final TextView tvNo;

    /**
     * The parameters follow the alphabetical order of the fields rather than their place in the
     * layout, so a subclass must line each view up with the right parameter.
     */
    protected ClassmatesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyScrollRecyclerView allRv, LinearLayout llEmpty, LoadingView loadingView,
            RelativeLayout rlContainer, RecyclerView rvTop, SmartRefreshLayout smart,
            FindTopBar topBar, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRv = allRv;
        this.llEmpty = llEmpty;
        this.loadingView = loadingView;
        this.rlContainer = rlContainer;
        this.rvTop = rvTop;
        this.smart = smart;
        this.topBar = topBar;
        this.tvNo = tvNo;
    }

    @NonNull
    public static ClassmatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload passes the default component on to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Whether the root joins the parent is left to attachToParent.
        return ViewDataBinding.<ClassmatesFragmentBinding>inflateInternal(inflater, R.layout.classmates_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static ClassmatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with the default component and, further down, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClassmatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attachment, the returned root has no container until the caller
        // adds it.
        return ViewDataBinding.<ClassmatesFragmentBinding>inflateInternal(inflater, R.layout.classmates_fragment, null, false, component);
    }

    public static ClassmatesFragmentBinding bind(@NonNull View view) {
        // The default component is filled in, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassmatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold the classmates_fragment layout for this cast to succeed.
        return (ClassmatesFragmentBinding)bind(component, view, R.layout.classmates_fragment);
    }
}
