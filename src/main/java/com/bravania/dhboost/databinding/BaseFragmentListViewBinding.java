/*
 * Declares the data-binding type for base_fragment_list_view, which holds a SmartRefreshLayout, a
 * RecyclerView and an empty-state LinearLayout with a TextView. The constructor fills the fields
 * once, from views the concrete subclass has already located. Each static inflate or bind overload
 * without a component supplies DataBindingUtil's default component and forwards to its
 * component-taking twin. That twin hands the layout ID to ViewDataBinding to create the concrete
 * binding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseFragmentListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields this binding
   * tracks. The view arguments arrive already resolved and are stored as they are.
   */
  protected BaseFragmentListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, SmartRefreshLayout smart, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  @NonNull
  public static BaseFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<BaseFragmentListViewBinding>inflateInternal(inflater, R.layout.base_fragment_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<BaseFragmentListViewBinding>inflateInternal(inflater, R.layout.base_fragment_list_view, null, false, component);
  }

  public static BaseFragmentListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding the generic bind produces, so the cast holds only for a
    // view inflated from base_fragment_list_view.
    return (BaseFragmentListViewBinding)bind(component, view, R.layout.base_fragment_list_view);
  }
}
