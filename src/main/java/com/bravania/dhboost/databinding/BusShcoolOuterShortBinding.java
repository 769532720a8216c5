/*
 * Abstract holder for the bus_shcool_outer_short layout, exposing a RecyclerView and two TextViews
 * as final fields. Static factories inflate the layout or bind an existing view. Every factory
 * resolves through ViewDataBinding.inflateInternal or bind keyed by
 * R.layout.bus_shcool_outer_short, which yields the concrete subclass that fills the fields
 * through the protected constructor. Overloads without a component use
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

public abstract class BusShcoolOuterShortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the subclass and hands _localFieldCount, which the subclass
   * passes as 0, to the base class.
   */
  protected BusShcoolOuterShortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCheckAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusShcoolOuterShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when root is given, it supplies layout parameters for the
    // inflated top view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolOuterShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusShcoolOuterShortBinding>inflateInternal(inflater, R.layout.bus_shcool_outer_short, root, attachToRoot, component);
  }

  @NonNull
  public static BusShcoolOuterShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolOuterShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<BusShcoolOuterShortBinding>inflateInternal(inflater, R.layout.bus_shcool_outer_short, null, false, component);
  }

  public static BusShcoolOuterShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShcoolOuterShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (BusShcoolOuterShortBinding)bind(component, view, R.layout.bus_shcool_outer_short);
  }
}
