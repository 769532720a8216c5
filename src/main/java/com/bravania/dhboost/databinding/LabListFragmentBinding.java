/*
 * Holds typed references to the views of the lab_list_fragment layout and a bindable LabListVM
 * slot. The views include a refresh layout, empty and loading views, two RecyclerViews and a
 * horizontally scrolling tag row. The abstract setter for the view model is implemented by the
 * concrete subclass. getLabListVm returns whatever was last set, or null before any set. The
 * static inflate and bind methods pass R.layout.lab_list_fragment to ViewDataBinding; the
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to those that take one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.EmptyView;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.viewmodel.lab.LabListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LabListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final HorizontalScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smart;

  @Bindable
  protected LabListVM mLabListVm;

  /**
   * All nine views arrive already found and cast; rlContainer is the root, and the rest sit inside
   * it.
   */
  protected LabListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView list, LinearLayout llContent, LinearLayout llTags,
      LoadingView loadingView, RecyclerView recyclerView, RelativeLayout rlContainer,
      HorizontalScrollView scrollview, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.list = list;
    this.llContent = llContent;
    this.llTags = llTags;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.scrollview = scrollview;
    this.smart = smart;
  }

  /**
   * Implementations decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setLabListVm(@Nullable LabListVM labListVm);

  @Nullable
  public LabListVM getLabListVm() {
    return mLabListVm;
  }

  @NonNull
  public static LabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated root is added to it right away.
    return ViewDataBinding.<LabListFragmentBinding>inflateInternal(inflater, R.layout.lab_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LabListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LabListFragmentBinding>inflateInternal(inflater, R.layout.lab_list_fragment, null, false, component);
  }

  public static LabListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in must come from lab_list_fragment.
    return (LabListFragmentBinding)bind(component, view, R.layout.lab_list_fragment);
  }
}
