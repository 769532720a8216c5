/*
 * Wraps the item_ad layout as a data binding that exposes one image view, sdv. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_ad, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). ItemAdBindingImpl finds the view and handles rebinding,
 * so callers obtain an instance only through these static factories.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * Receives the image view after the subclass has already found it. The local field count goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root gets no layout params
    // from any container.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, null, false, component);
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params from it; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
  }

  public static ItemAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for a view inflated from
    // item_ad.
    return (ItemAdBinding)bind(component, view, R.layout.item_ad);
  }
}
