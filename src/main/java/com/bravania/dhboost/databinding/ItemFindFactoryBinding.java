/*
 * Exposes the four views of R.layout.item_find_factory, a SimpleDraweeView and three TextViews.
 * Static helpers inflate the layout or wrap an existing view of it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The component overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id, and their casts assume the binding
 * for that layout is of this type.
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

public abstract class ItemFindFactoryBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the views passed in by a subclass. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected ItemFindFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvDesc,
      android.widget.TextView tvLocation,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFindFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemFindFactoryBinding>inflateInternal(inflater, R.layout.item_find_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no container
    // layout params.
    return ViewDataBinding.<ItemFindFactoryBinding>inflateInternal(inflater, R.layout.item_find_factory, null, false, component);
  }

  public static ItemFindFactoryBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_find_factory.
    return (ItemFindFactoryBinding)bind(component, view, R.layout.item_find_factory);
  }
}
