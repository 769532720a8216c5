/*
 * Exposes the single SimpleDraweeView of the service_item_per_pic layout. inflate creates a new
 * tree and bind wraps an existing root. The data binding library then creates
 * ServiceItemPerPicBindingImpl and hands the view to the protected constructor.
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

public abstract class ServiceItemPerPicBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Receives the image view the subclass read from slot 1 of its mapped array.
   */
  protected ServiceItemPerPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
  }

  /**
   * Uses the default component. A null root gives the new tree no layout parameters.
   */
  @NonNull
  public static ServiceItemPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates service_item_per_pic and returns the binding attached to the new
    // root.
    return ViewDataBinding.<ServiceItemPerPicBinding>inflateInternal(inflater, R.layout.service_item_per_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemPerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemPerPicBinding>inflateInternal(inflater, R.layout.service_item_per_pic, null, false, component);
  }

  /**
   * view is expected to be a service_item_per_pic root, because the lookup is keyed by that layout
   * id.
   */
  public static ServiceItemPerPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemPerPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this layout's type.
    return (ServiceItemPerPicBinding)bind(component, view, R.layout.service_item_per_pic);
  }
}
