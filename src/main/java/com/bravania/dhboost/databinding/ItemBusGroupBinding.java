/*
 * Abstract data binding class for the item_bus_group layout, exposing two LinearLayout containers
 * and three text views as final fields. Inflation and binding go through ViewDataBinding and
 * DataBindingUtil, which build the concrete subclass. The overloads without a component pass the
 * library's default component to the deprecated overloads that accept one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ItemBusGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAct;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final TextView tvBusNum;

  @NonNull
  public final TextView tvMemNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated subclass supplies these views after mapping them from the inflated tree; the
   * parent class receives the component, the root and the observed-field count.
   */
  protected ItemBusGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAct, LinearLayout llBus, TextView tvBusNum, TextView tvMemNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAct = llAct;
    this.llBus = llBus;
    this.tvBusNum = tvBusNum;
    this.tvMemNum = tvMemNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is substituted so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBusGroupBinding>inflateInternal(inflater, R.layout.item_bus_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemBusGroupBinding>inflateInternal(inflater, R.layout.item_bus_group, null, false, component);
  }

  public static ItemBusGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the base ViewDataBinding.
    return (ItemBusGroupBinding)bind(component, view, R.layout.item_bus_group);
  }
}
