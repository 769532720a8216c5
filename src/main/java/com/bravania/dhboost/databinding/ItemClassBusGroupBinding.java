/*
 * Holds three TextViews of R.layout.item_class_bus_group (title, member count, bus count) as final
 * public fields. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemClassBusGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBusNum;

  @NonNull
  public final android.widget.TextView tvMemNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All three parameters are TextView, so the order alone decides which field each view lands in.
   * The fields are set in alphabetical order: tvBusNum, then tvMemNum, then tvTitle.
   */
  protected ItemClassBusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBusNum,
      android.widget.TextView tvMemNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusNum = tvBusNum;
    this.tvMemNum = tvMemNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemClassBusGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBusGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id and returns its binding, typed by the type argument.
    return ViewDataBinding.<ItemClassBusGroupBinding>inflateInternal(inflater, R.layout.item_class_bus_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassBusGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a standalone view tree.
    return ViewDataBinding.<ItemClassBusGroupBinding>inflateInternal(inflater, R.layout.item_class_bus_group, null, false, component);
  }

  public static ItemClassBusGroupBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassBusGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_class_bus_group.
    return (ItemClassBusGroupBinding)bind(component, view, R.layout.item_class_bus_group);
  }
}
