/*
 * Holds typed references to the two views of the bus_speed_dialog layout, a FrameLayout and a
 * TextView, and offers factories to create or recover that binding. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal with R.layout.bus_speed_dialog. The bind
 * overloads wrap an existing view through ViewDataBinding.bind. The concrete subclass supplies the
 * actual views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class BusSpeedDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvBuy;

  /**
   * Invoked by the concrete subclass with views already located by id. Both assignments happen
   * once because the fields are final.
   */
  protected BusSpeedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static BusSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only lends
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusSpeedDialogBinding>inflateInternal(inflater, R.layout.bus_speed_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BusSpeedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusSpeedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and set its layout
    // parameters.
    return ViewDataBinding.<BusSpeedDialogBinding>inflateInternal(inflater, R.layout.bus_speed_dialog, null, false, component);
  }

  public static BusSpeedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusSpeedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from bus_speed_dialog.
    return (BusSpeedDialogBinding)bind(component, view, R.layout.bus_speed_dialog);
  }
}
