/*
 * Exposes the rv RecyclerView and the tvCheckAll TextView of the know_new_weekly layout. Instances
 * are made either by inflating the layout through a static inflate method or by wrapping an
 * existing view with bind. The shorter overloads supply DataBindingUtil's default component and
 * forward to the deprecated versions, which hand R.layout.know_new_weekly to ViewDataBinding. A
 * subclass passes the two views in through the protected constructor.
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

public abstract class KnowNewWeeklyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  protected KnowNewWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCheckAll) {
    // The count given here sizes the base class's observed-field table, and the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static KnowNewWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowNewWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument must match the binding that is registered for know_new_weekly.
    return ViewDataBinding.<KnowNewWeeklyBinding>inflateInternal(inflater, R.layout.know_new_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static KnowNewWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the new tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowNewWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowNewWeeklyBinding>inflateInternal(inflater, R.layout.know_new_weekly, null, false, component);
  }

  public static KnowNewWeeklyBinding bind(@NonNull View view) {
    // Binds a view already inflated from know_new_weekly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowNewWeeklyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind returns the class that is registered for this layout
    // id.
    return (KnowNewWeeklyBinding)bind(component, view, R.layout.know_new_weekly);
  }
}
