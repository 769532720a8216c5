/*
 * Exposes four views of the enterprise_group_manage layout (an empty-state LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a TextView) and provides the ways to inflate or attach
 * it. The inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads call inflateInternal or the base bind with
 * R.layout.enterprise_group_manage. The views are fixed once, in the constructor.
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

public abstract class EnterpriseGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvShare;

  /**
   * Assigns the arguments in declaration order. The subclass is responsible for passing each view
   * into the matching parameter.
   */
  protected EnterpriseGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvShare = tvShare;
  }

  @NonNull
  public static EnterpriseGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. attachToRoot decides whether the tree is added to the possibly null
    // root.
    return ViewDataBinding.<EnterpriseGroupManageBinding>inflateInternal(inflater, R.layout.enterprise_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseGroupManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnterpriseGroupManageBinding>inflateInternal(inflater, R.layout.enterprise_group_manage, null, false, component);
  }

  public static EnterpriseGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is an
    // EnterpriseGroupManageBinding.
    return (EnterpriseGroupManageBinding)bind(component, view, R.layout.enterprise_group_manage);
  }
}
