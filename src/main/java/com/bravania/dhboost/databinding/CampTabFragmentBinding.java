/*
 * Typed handle on the camp_tab_fragment layout that exposes four of its views as final fields: an
 * EmptyView, a LoadingView, a RecyclerView and a SmartRefreshLayout named smart. Callers get it by
 * inflating camp_tab_fragment through an inflate overload or by calling bind on a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with the camp_tab_fragment layout id.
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

public abstract class CampTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.EmptyView emptyView;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Parameters are in alphabetical order, not the order the views are mapped in, so a subclass
   * must pass each view to its matching parameter.
   */
  protected CampTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.EmptyView emptyView,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  @NonNull
  public static CampTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampTabFragmentBinding>inflateInternal(inflater, R.layout.camp_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CampTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout parameters are applied to
    // the root.
    return ViewDataBinding.<CampTabFragmentBinding>inflateInternal(inflater, R.layout.camp_tab_fragment, null, false, component);
  }

  public static CampTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CampTabFragmentBinding)bind(component, view, R.layout.camp_tab_fragment);
  }
}
