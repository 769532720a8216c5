/*
 * Gives typed access to the view tree of the service_all_module_detail_item layout, which has no
 * named child views and no variables. An instance comes either from inflating the layout through
 * an inflate overload or from bind on a view that already holds it. The overloads that take no
 * component supply DataBindingUtil's default and forward to the deprecated forms, which call into
 * ViewDataBinding.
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

public abstract class ServiceAllModuleDetailItemBinding extends ViewDataBinding {
  /**
   * The constructor is open only to subclasses, and it passes the local field count unchanged to
   * ViewDataBinding.
   */
  protected ServiceAllModuleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceAllModuleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAllModuleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding tied
    // to the new tree.
    return ViewDataBinding.<ServiceAllModuleDetailItemBinding>inflateInternal(inflater, R.layout.service_all_module_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAllModuleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAllModuleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the caller has to place the returned root in a
    // container.
    return ViewDataBinding.<ServiceAllModuleDetailItemBinding>inflateInternal(inflater, R.layout.service_all_module_detail_item, null, false, component);
  }

  public static ServiceAllModuleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAllModuleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from service_all_module_detail_item and
    // narrows it to this type.
    return (ServiceAllModuleDetailItemBinding)bind(component, view, R.layout.service_all_module_detail_item);
  }
}
