/*
 * Declares the typed view holder for the adviser selection layout. It exposes a RecyclerView
 * inside a SmartRefreshLayout, plus an empty-state row, a filter row and a LoadingView. The static
 * inflate and bind helpers reach ViewDataBinding with R.layout.activity_select_adviser, and the
 * layout-specific subclass fills the five fields through the protected constructor.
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

/**
 * No data variables are declared; callers use the fields to reach the views directly.
 */
public abstract class ActivitySelectAdviserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The subclass passes 0 for the local field count, so no observables are registered.
   */
  protected ActivitySelectAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llFilter,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.loadingView = loadingView;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static ActivitySelectAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params when attachToRoot is false.
    return ViewDataBinding.<ActivitySelectAdviserBinding>inflateInternal(inflater, R.layout.activity_select_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAdviserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree is detached; the caller adds the root view.
    return ViewDataBinding.<ActivitySelectAdviserBinding>inflateInternal(inflater, R.layout.activity_select_adviser, null, false, component);
  }

  public static ActivitySelectAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_select_adviser inflation; any other view breaks the
    // cast.
    return (ActivitySelectAdviserBinding)bind(component, view, R.layout.activity_select_adviser);
  }
}
