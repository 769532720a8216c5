/*
 * Holds typed references to the four views with ids in the activity_select_testing layout: two
 * LinearLayouts, a RecyclerView and a SmartRefreshLayout. It also offers the factories that create
 * the binding. inflate builds a new view tree from the layout id, while bind attaches to a tree
 * inflated elsewhere. Either way, a subclass constructor fills the final fields once.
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

public abstract class ActivitySelectTestingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The parameter order matches the order of the fields above. The subclass relies on this order
   * when it passes in its cast slots.
   */
  protected ActivitySelectTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static ActivitySelectTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTestingBinding>inflateInternal(inflater, R.layout.activity_select_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTestingBinding>inflateInternal(inflater, R.layout.activity_select_testing, null, false, component);
  }

  public static ActivitySelectTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_select_testing on the given view and casts it to
    // this layout's type.
    return (ActivitySelectTestingBinding)bind(component, view, R.layout.activity_select_testing);
  }
}
