/*
 * Declares the typed holder for R.layout.rcm_find_fragment, exposing a RecyclerView, a
 * SmartRefreshLayout and a bindable FindRcmVM slot. The concrete subclass decides how setFindRcmVm
 * stores the view model, while getFindRcmVm reads the protected field directly. All inflate
 * overloads go to ViewDataBinding.inflateInternal with this layout id, and the bind overloads go
 * to ViewDataBinding.bind. The default DataBindingUtil component is used when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.viewmodel.find.FindRcmVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RcmFindFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FindRcmVM mFindRcmVm;

  @NonNull
  public final SmartRefreshLayout smart;

  protected RcmFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smart = smart;
  }

  /**
   * The subclass implements this, and the same value also arrives through setVariable.
   */
  public abstract void setFindRcmVm(@Nullable FindRcmVM findRcmVm);

  @Nullable
  public FindRcmVM getFindRcmVm() {
    return mFindRcmVm;
  }

  @NonNull
  public static RcmFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcmFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcmFindFragmentBinding>inflateInternal(inflater, R.layout.rcm_find_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RcmFindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcmFindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RcmFindFragmentBinding>inflateInternal(inflater, R.layout.rcm_find_fragment, null, false, component);
  }

  /**
   * Uses the default component; the view must come from rcm_find_fragment for the cast inside bind
   * to hold.
   */
  public static RcmFindFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcmFindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RcmFindFragmentBinding)bind(component, view, R.layout.rcm_find_fragment);
  }
}
