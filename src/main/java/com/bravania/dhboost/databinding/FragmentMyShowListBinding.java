/*
 * Declares typed handles for the empty-state LinearLayout, RecyclerView, SmartRefreshLayout and
 * enter TextView of the fragment_my_show_list layout; the subclass constructor assigns them once.
 * Instances come either from inflating the layout through the inflate overloads or from wrapping
 * an existing view with bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those in turn call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class FragmentMyShowListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvEnter;

  /**
   * The local field count goes to ViewDataBinding; the four views are kept in final fields exactly
   * as passed.
   */
  protected FragmentMyShowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvEnter = tvEnter;
  }

  @NonNull
  public static FragmentMyShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so any DataBindingComponent set through DataBindingUtil
    // is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters to the inflated view; attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<FragmentMyShowListBinding>inflateInternal(inflater, R.layout.fragment_my_show_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyShowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentMyShowListBinding>inflateInternal(inflater, R.layout.fragment_my_show_list, null, false, component);
  }

  public static FragmentMyShowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyShowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_my_show_list, since the library
    // chooses the binding class by that layout id.
    return (FragmentMyShowListBinding)bind(component, view, R.layout.fragment_my_show_list);
  }
}
