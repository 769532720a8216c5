/*
 * Holds typed references to the three views of per_bus_speed_item: a SimpleDraweeView and two
 * TextViews. Callers either inflate the layout or bind a view that is already inflated, and each
 * path resolves the layout id through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class PerBusSpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Assigns the fields in parameter order. tvPrice and tvTitle are both TextViews, so swapping
   * them at a call site would compile and mislabel them.
   */
  protected PerBusSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerBusSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and is otherwise identical to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root, and a non-null root provides the inflated
    // root's layout params.
    return ViewDataBinding.<PerBusSpeedItemBinding>inflateInternal(inflater, R.layout.per_bus_speed_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerBusSpeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusSpeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root whose XML layout params are not
    // resolved.
    return ViewDataBinding.<PerBusSpeedItemBinding>inflateInternal(inflater, R.layout.per_bus_speed_item, null, false, component);
  }

  public static PerBusSpeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerBusSpeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view using this layout id and casts it to this type.
    return (PerBusSpeedItemBinding)bind(component, view, R.layout.per_bus_speed_item);
  }
}
