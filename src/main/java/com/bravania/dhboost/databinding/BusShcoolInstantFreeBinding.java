/*
 * Abstract holder for the bus_shcool_instant_free layout that exposes its list and three text
 * views as final fields. It provides static factories to inflate the layout or bind an existing
 * view. Each factory resolves to ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.bus_shcool_instant_free, which returns the concrete subclass that fills the fields
 * through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class BusShcoolInstantFreeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTimeLasts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has located; the base class receives the number of observed fields,
   * which the subclass passes as 0.
   */
  protected BusShcoolInstantFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCheckAll, TextView tvTimeLasts, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvTimeLasts = tvTimeLasts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusShcoolInstantFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is given, it supplies layout parameters for the
    // inflated top view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolInstantFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusShcoolInstantFreeBinding>inflateInternal(inflater, R.layout.bus_shcool_instant_free, root, attachToRoot, component);
  }

  @NonNull
  public static BusShcoolInstantFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolInstantFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters to the top view.
    return ViewDataBinding.<BusShcoolInstantFreeBinding>inflateInternal(inflater, R.layout.bus_shcool_instant_free, null, false, component);
  }

  public static BusShcoolInstantFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShcoolInstantFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looked up by this layout id, and narrows the
    // result to this type.
    return (BusShcoolInstantFreeBinding)bind(component, view, R.layout.bus_shcool_instant_free);
  }
}
