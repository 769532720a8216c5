/*
 * Declares four typed view fields for fragment_find_bus_per: a LinearLayout llEmpty, a
 * SimpleDraweeView qrImg, a RecyclerView rv and a SmartRefreshLayout smart. It also provides the
 * static inflate and bind factories for that layout. Each inflate variant resolves to
 * inflateInternal with R.layout.fragment_find_bus_per. Each bind variant resolves to the library's
 * bind with that id, which chooses the concrete binding. The fields are final and set once, so
 * callers can read them right after a factory returns.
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

public abstract class FragmentFindBusPerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView qrImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Subclasses must pass the views in this exact order: llEmpty, qrImg, rv, smart.
   */
  protected FragmentFindBusPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      com.facebook.drawee.view.SimpleDraweeView qrImg,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.qrImg = qrImg;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static FragmentFindBusPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBusPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent; with attachToRoot false it only shapes the layout parameters
    // of the new root.
    return ViewDataBinding.<FragmentFindBusPerBinding>inflateInternal(inflater, R.layout.fragment_find_bus_per, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBusPerBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBusPerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attachToRoot leave the returned root detached.
    return ViewDataBinding.<FragmentFindBusPerBinding>inflateInternal(inflater, R.layout.fragment_find_bus_per, null, false, component);
  }

  public static FragmentFindBusPerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBusPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_find_bus_per, since the library picks the binding class by
    // that layout id before this cast.
    return (FragmentFindBusPerBinding)bind(component, view, R.layout.fragment_find_bus_per);
  }
}
