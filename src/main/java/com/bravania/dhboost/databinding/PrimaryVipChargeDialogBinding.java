/*
 * Declares the typed holder for R.layout.primary_vip_charge_dialog, exposing its close frame and
 * buy text view, while a concrete subclass supplies the binding behaviour. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PrimaryVipChargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final TextView tvBuy;

  /**
   * Only stores views the subclass has already resolved; the binding component, the root and the
   * local field count pass straight to ViewDataBinding.
   */
  protected PrimaryVipChargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvBuy = tvBuy;
  }

  @NonNull
  public static PrimaryVipChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryVipChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PrimaryVipChargeDialogBinding>inflateInternal(inflater, R.layout.primary_vip_charge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PrimaryVipChargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimaryVipChargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrimaryVipChargeDialogBinding>inflateInternal(inflater, R.layout.primary_vip_charge_dialog, null, false, component);
  }

  public static PrimaryVipChargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimaryVipChargeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from primary_vip_charge_dialog, because the base bind
    // chooses the binding by the layout id given here.
    return (PrimaryVipChargeDialogBinding)bind(component, view, R.layout.primary_vip_charge_dialog);
  }
}
