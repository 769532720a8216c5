/*
 * Gives typed access to the two views of the bus_shcool_selected layout, a RecyclerView and a
 * TextView, and provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bus_shcool_selected, and every bind overload ends in ViewDataBinding.bind with the same
 * id. The concrete subclass fills the two final fields from the scanned view tree.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class BusShcoolSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRecyclerview;

  @NonNull
  public final TextView caseTitle;

  /**
   * Only the concrete subclass calls this, passing the views it found by id. Both fields are
   * final, so the view references stay fixed for the life of the binding.
   */
  protected BusShcoolSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRecyclerview, TextView caseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRecyclerview = caseRecyclerview;
    this.caseTitle = caseTitle;
  }

  @NonNull
  public static BusShcoolSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. If root is given and attachToRoot is
    // false, root only supplies layout parameters, and the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusShcoolSelectedBinding>inflateInternal(inflater, R.layout.bus_shcool_selected, root, attachToRoot, component);
  }

  @NonNull
  public static BusShcoolSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusShcoolSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<BusShcoolSelectedBinding>inflateInternal(inflater, R.layout.bus_shcool_selected, null, false, component);
  }

  public static BusShcoolSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShcoolSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bus_shcool_selected.
    return (BusShcoolSelectedBinding)bind(component, view, R.layout.bus_shcool_selected);
  }
}
