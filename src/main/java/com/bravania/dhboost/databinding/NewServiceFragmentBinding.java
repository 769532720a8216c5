/*
 * Exposes five views of the new_service_fragment layout: a scrolling list, a loading view, a plain
 * RecyclerView, a SmartRefreshLayout and a top bar. The static factories either inflate that
 * layout or attach to an existing view tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind. That library code creates the concrete subclass, which
 * fills the fields through the protected constructor.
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

public abstract class NewServiceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.MyScrollRecyclerView allRv;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.bravania.dhboost.widget.FindTopBar topBar;

  /**
   * The parameters arrive in the same order as the fields are declared, and a subclass must pass
   * the views in exactly this order.
   */
  protected NewServiceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.MyScrollRecyclerView allRv,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rvTop,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.bravania.dhboost.widget.FindTopBar topBar) {
    // _localFieldCount is handed to ViewDataBinding, where it sizes the list of watched
    // observables.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so they are set here once and keep the same view objects for the
    // binding's life.
    this.allRv = allRv;
    this.loadingView = loadingView;
    this.rvTop = rvTop;
    this.smart = smart;
    this.topBar = topBar;
  }

  @NonNull
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only lends its layout parameters; with
    // attachToRoot true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewServiceFragmentBinding>inflateInternal(inflater, R.layout.new_service_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewServiceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the result is detached and must be given layout parameters when it
    // is added somewhere.
    return ViewDataBinding.<NewServiceFragmentBinding>inflateInternal(inflater, R.layout.new_service_fragment, null, false, component);
  }

  public static NewServiceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewServiceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from new_service_fragment; the layout id lets the library pick the
    // matching binding class before the cast.
    return (NewServiceFragmentBinding)bind(component, view, R.layout.new_service_fragment);
  }
}
