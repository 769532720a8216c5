/*
 * Declares the view fields of the know_all_live layout, a RecyclerView and a "check all" TextView,
 * plus the static entry points that create a binding for it. Each inflate and bind overload
 * funnels into ViewDataBinding with R.layout.know_all_live. The forms without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class KnowAllLiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  protected KnowAllLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCheckAll) {
    // The base class tracks _localFieldCount observable fields; KnowAllLiveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static KnowAllLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowAllLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowAllLiveBinding>inflateInternal(inflater, R.layout.know_all_live, root, attachToRoot, component);
  }

  @NonNull
  public static KnowAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowAllLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<KnowAllLiveBinding>inflateInternal(inflater, R.layout.know_all_live, null, false, component);
  }

  public static KnowAllLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowAllLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated know_all_live layout.
    return (KnowAllLiveBinding)bind(component, view, R.layout.know_all_live);
  }
}
