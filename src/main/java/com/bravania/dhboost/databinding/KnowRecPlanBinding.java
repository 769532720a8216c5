/*
 * Exposes the rv RecyclerView and the tvCheckAll TextView of the know_rec_plan layout. Instances
 * come either from inflating know_rec_plan through a static inflate method or from bind on an
 * existing view. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes R.layout.know_rec_plan to
 * ViewDataBinding. The views are handed in through the protected constructor by a subclass.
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

public abstract class KnowRecPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  protected KnowRecPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCheckAll) {
    // The observed-field count is 0 in the Impl subclass, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static KnowRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type parameter must match the binding that is registered for know_rec_plan.
    return ViewDataBinding.<KnowRecPlanBinding>inflateInternal(inflater, R.layout.know_rec_plan, root, attachToRoot, component);
  }

  @NonNull
  public static KnowRecPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowRecPlanBinding>inflateInternal(inflater, R.layout.know_rec_plan, null, false, component);
  }

  public static KnowRecPlanBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from know_rec_plan.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowRecPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the class that is registered for this layout id.
    return (KnowRecPlanBinding)bind(component, view, R.layout.know_rec_plan);
  }
}
