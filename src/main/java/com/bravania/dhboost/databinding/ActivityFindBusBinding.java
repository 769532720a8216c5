/*
 * Gives typed access to eleven views of activity_find_bus: five LinearLayouts, a LoadingView from
 * com.bravania.dhboost.base.widget, a RecyclerView, a SmartRefreshLayout and three TextViews. All
 * are final and set once by the protected constructor. Callers obtain an instance from the static
 * inflate methods, which load the layout through ViewDataBinding.inflateInternal, or from bind on
 * a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent.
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

public abstract class ActivityFindBusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBusinessFilter;

  @NonNull
  public final android.widget.LinearLayout llCityFilter;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llFundsFilter;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvBus;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvFunds;

  /**
   * Views arrive in the order the fields are declared, and a caller must keep that order: several
   * parameters share the LinearLayout or TextView type, so a swap would still compile but would
   * bind the wrong view.
   */
  protected ActivityFindBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBusinessFilter,
      android.widget.LinearLayout llCityFilter,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llFundsFilter,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvBus,
      android.widget.TextView tvCity,
      android.widget.TextView tvFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusinessFilter = llBusinessFilter;
    this.llCityFilter = llCityFilter;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llFundsFilter = llFundsFilter;
    this.loadingView = loadingView;
    this.rv = rv;
    this.smart = smart;
    this.tvBus = tvBus;
    this.tvCity = tvCity;
    this.tvFunds = tvFunds;
  }

  @NonNull
  public static ActivityFindBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument form below, and both name
    // R.layout.activity_find_bus.
    return ViewDataBinding.<ActivityFindBusBinding>inflateInternal(inflater, R.layout.activity_find_bus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityFindBusBinding>inflateInternal(inflater, R.layout.activity_find_bus, null, false, component);
  }

  public static ActivityFindBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for this layout id.
    return (ActivityFindBusBinding)bind(component, view, R.layout.activity_find_bus);
  }
}
