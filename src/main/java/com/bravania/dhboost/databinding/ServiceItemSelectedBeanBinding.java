/*
 * Exposes the avatar SimpleDraweeView and the ivGo ImageView of the service_item_selected_bean
 * layout as final fields. Callers either inflate a new tree or bind an existing root. Both paths
 * go through ViewDataBinding and DataBindingUtil with the layout id, and these return the binding
 * instance for that tree.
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

public abstract class ServiceItemSelectedBeanBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final android.widget.ImageView ivGo;

  /**
   * Stores the two views that a subclass resolved from the mapped layout. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ServiceItemSelectedBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatar,
      android.widget.ImageView ivGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivGo = ivGo;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters,
   * and a null root supplies none.
   */
  @NonNull
  public static ServiceItemSelectedBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemSelectedBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates service_item_selected_bean and returns the binding attached to the
    // new root.
    return ViewDataBinding.<ServiceItemSelectedBeanBinding>inflateInternal(inflater, R.layout.service_item_selected_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemSelectedBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemSelectedBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ServiceItemSelectedBeanBinding>inflateInternal(inflater, R.layout.service_item_selected_bean, null, false, component);
  }

  /**
   * view is expected to be the root of a service_item_selected_bean tree, because the lookup uses
   * that layout id.
   */
  public static ServiceItemSelectedBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemSelectedBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this layout's type.
    return (ServiceItemSelectedBeanBinding)bind(component, view, R.layout.service_item_selected_bean);
  }
}
