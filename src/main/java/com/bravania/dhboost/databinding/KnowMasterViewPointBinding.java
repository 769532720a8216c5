/*
 * Typed holder for the know_master_view_point layout, exposing its llMore LinearLayout and its
 * RecyclerView as public final fields, with static inflate and bind overloads. Every overload ends
 * in ViewDataBinding with R.layout.know_master_view_point. The forms without a component use
 * DataBindingUtil's default component.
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

public abstract class KnowMasterViewPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected KnowMasterViewPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore,
      androidx.recyclerview.widget.RecyclerView rv) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rv = rv;
  }

  @NonNull
  public static KnowMasterViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMasterViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowMasterViewPointBinding>inflateInternal(inflater, R.layout.know_master_view_point, root, attachToRoot, component);
  }

  @NonNull
  public static KnowMasterViewPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMasterViewPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<KnowMasterViewPointBinding>inflateInternal(inflater, R.layout.know_master_view_point, null, false, component);
  }

  public static KnowMasterViewPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMasterViewPointBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a know_master_view_point layout for the cast to hold.
    return (KnowMasterViewPointBinding)bind(component, view, R.layout.know_master_view_point);
  }
}
