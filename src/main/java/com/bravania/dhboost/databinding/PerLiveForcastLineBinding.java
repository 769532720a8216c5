/*
 * Gives typed access to the per_live_forcast_line layout, whose only exposed view is the TextView
 * tvTime, set once in the constructor. The static inflate methods build a fresh tree for
 * R.layout.per_live_forcast_line through ViewDataBinding.inflateInternal. The static bind methods
 * wrap a tree that is already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PerLiveForcastLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the TextView it found; _localFieldCount is the number of observable fields
   * ViewDataBinding should watch.
   */
  protected PerLiveForcastLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static PerLiveForcastLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveForcastLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerLiveForcastLineBinding>inflateInternal(inflater, R.layout.per_live_forcast_line, root, attachToRoot, component);
  }

  @NonNull
  public static PerLiveForcastLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveForcastLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<PerLiveForcastLineBinding>inflateInternal(inflater, R.layout.per_live_forcast_line, null, false, component);
  }

  public static PerLiveForcastLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerLiveForcastLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of per_live_forcast_line.
    return (PerLiveForcastLineBinding)bind(component, view, R.layout.per_live_forcast_line);
  }
}
