/*
 * Abstract holder for the bus_shcool_outer layout that exposes a RecyclerView and two TextViews as
 * final fields. Static factories inflate the layout or bind an existing view. Every factory
 * resolves through ViewDataBinding.inflateInternal or bind using R.layout.bus_shcool_outer, which
 * yields the concrete subclass that fills the fields through the protected constructor.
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

public abstract class BusShcoolOuterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already found; the subclass passes 0 as _localFieldCount
   * because nothing is observed.
   */
  protected BusShcoolOuterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvCheckAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BusShcoolOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is given, it supplies layout parameters to the
    // inflated top view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusShcoolOuterBinding>inflateInternal(inflater, R.layout.bus_shcool_outer, root, attachToRoot, component);
  }

  @NonNull
  public static BusShcoolOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<BusShcoolOuterBinding>inflateInternal(inflater, R.layout.bus_shcool_outer, null, false, component);
  }

  public static BusShcoolOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShcoolOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (BusShcoolOuterBinding)bind(component, view, R.layout.bus_shcool_outer);
  }
}
