/*
 * Holds the six views of the activity_testing_modes layout, including a SmartRefreshLayout and a
 * RecyclerView, as public final fields, and provides static inflate and bind entry points. Every
 * path passes R.layout.activity_testing_modes to ViewDataBinding, which creates the concrete
 * subclass and feeds the views to the protected constructor in its parameter order. Forms without
 * a component use DataBindingUtil's default component.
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

public abstract class ActivityTestingModesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, typed as such so its refresh
   * methods can be called without a cast.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvRight;

  /**
   * Parameters are in alphabetical field order, and the subclass passes views by position, so
   * their order and types must match it exactly; _localFieldCount is handed to the base class to
   * size its observed-field table.
   */
  protected ActivityTestingModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView title,
      android.widget.TextView tvNo,
      android.widget.TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActivityTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingModesBinding>inflateInternal(inflater, R.layout.activity_testing_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates a detached tree with a null parent and no attach, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityTestingModesBinding>inflateInternal(inflater, R.layout.activity_testing_modes, null, false, component);
  }

  public static ActivityTestingModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingModesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestingModesBinding)bind(component, view, R.layout.activity_testing_modes);
  }
}
