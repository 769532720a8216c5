/*
 * Binds the classmate_index_recycler_layout layout, exposing a RecyclerView and two TextViews as
 * public final fields. The protected constructor stores views that a subclass has already located.
 * The static inflate and bind methods give ViewDataBinding this layout id so it can build that
 * subclass for a newly inflated or existing view.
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

public abstract class ClassmateIndexRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views arrive by parameter name in alphabetical field order; a subclass must pair
   * each one with the view found for its id, not with a position.
   */
  protected ClassmateIndexRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCheckAll,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClassmateIndexRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateIndexRecyclerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateIndexRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<ClassmateIndexRecyclerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_recycler_layout, null, false, component);
  }

  public static ClassmateIndexRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateIndexRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ClassmateIndexRecyclerLayoutBinding)bind(component, view, R.layout.classmate_index_recycler_layout);
  }
}
