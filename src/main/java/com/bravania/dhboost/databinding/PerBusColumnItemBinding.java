/*
 * Gives typed access to the six views of the per_bus_column_item layout: one SimpleDraweeView and
 * five TextViews. A caller gets an instance either by inflating the layout through an inflate
 * overload or by wrapping a view that is already inflated with bind. Both routes hand the layout
 * id to ViewDataBinding, and the caller then reads the views through the public final fields. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to its
 * deprecated twin.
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

public abstract class PerBusColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvPos;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvQuote;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigns the views in parameter order. Five of them are TextViews, so a subclass that passes
   * them in the wrong order compiles and silently swaps fields such as tvPrice and tvQuote.
   */
  protected PerBusColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvMentor,
      android.widget.TextView tvPos,
      android.widget.TextView tvPrice,
      android.widget.TextView tvQuote,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvMentor = tvMentor;
    this.tvPos = tvPos;
    this.tvPrice = tvPrice;
    this.tvQuote = tvQuote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerBusColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Differs from the four-argument form only in using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root. A non-null root
    // also supplies layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<PerBusColumnItemBinding>inflateInternal(inflater, R.layout.per_bus_column_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerBusColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusColumnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and its XML
    // layout params are not resolved against any parent.
    return ViewDataBinding.<PerBusColumnItemBinding>inflateInternal(inflater, R.layout.per_bus_column_item, null, false, component);
  }

  public static PerBusColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerBusColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind finds the binding for view using this layout id, and the result is cast
    // down to this type.
    return (PerBusColumnItemBinding)bind(component, view, R.layout.per_bus_column_item);
  }
}
