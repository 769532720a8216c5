/*
 * Declares typed handles for the empty-state LinearLayout, RecyclerView, SmartRefreshLayout and
 * publish TextView of the fragment_my_published_bus layout; the subclass constructor fills them
 * once. Callers get an instance in one of two ways: by inflating the layout through the inflate
 * overloads, or by wrapping an already inflated view with bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that take a component. Those
 * forms end in ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentMyPublishedBusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvPublish;

  /**
   * Forwards the local field count to ViewDataBinding and stores each view exactly as passed,
   * without a null check; the final fields cannot be reassigned afterward.
   */
  protected FragmentMyPublishedBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static FragmentMyPublishedBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent registered through DataBindingUtil
    // applies to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPublishedBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, the inflated layout takes its layout parameters from that parent;
    // attachToRoot decides whether it is also added to root.
    return ViewDataBinding.<FragmentMyPublishedBusBinding>inflateInternal(inflater, R.layout.fragment_my_published_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPublishedBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPublishedBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentMyPublishedBusBinding>inflateInternal(inflater, R.layout.fragment_my_published_bus, null, false, component);
  }

  public static FragmentMyPublishedBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPublishedBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for fragment_my_published_bus, so view must come from
    // that layout for the cast to hold.
    return (FragmentMyPublishedBusBinding)bind(component, view, R.layout.fragment_my_published_bus);
  }
}
