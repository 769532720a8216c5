/*
 * Binds the two views of service_item_group_per, a SimpleDraweeView and a TextView, to typed final
 * fields. The static inflate overloads inflate the layout and return its binding, and the bind
 * overloads wrap a tree already built from it. Calls without a component forward the default
 * component from DataBindingUtil. The fields are filled through the protected constructor by a
 * concrete subclass.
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

/**
 * Abstract, so instances always come from a subclass that supplies sdv and tvName.
 */
public abstract class ServiceItemGroupPerBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes sdv then tvName by position and stores each in its final field.
   */
  protected ServiceItemGroupPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvName = tvName;
  }

  /**
   * Adds the tree to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ServiceItemGroupPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGroupPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parented inflate goes through here with R.layout.service_item_group_per.
    return ViewDataBinding.<ServiceItemGroupPerBinding>inflateInternal(inflater, R.layout.service_item_group_per, root, attachToRoot, component);
  }

  /**
   * Inflates without a container, so no parent layout parameters apply.
   */
  @NonNull
  public static ServiceItemGroupPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGroupPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemGroupPerBinding>inflateInternal(inflater, R.layout.service_item_group_per, null, false, component);
  }

  /**
   * The view must be the root of a service_item_group_per tree; the layout id below chooses the
   * binding.
   */
  public static ServiceItemGroupPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemGroupPerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result to this type.
    return (ServiceItemGroupPerBinding)bind(component, view, R.layout.service_item_group_per);
  }
}
