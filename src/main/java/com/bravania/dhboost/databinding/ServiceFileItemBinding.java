/*
 * Holds the RecyclerView and two text views of service_file_item. It creates the binding either by
 * inflating that layout or from a view already inflated from it. All factories pass
 * R.layout.service_file_item to ViewDataBinding's inflateInternal or bind, and
 * ServiceFileItemBindingImpl fills the protected constructor with the views it finds.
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

public abstract class ServiceFileItemBinding extends ViewDataBinding {
  /**
   * The list inside this item. The binding only exposes it and sets no adapter or layout manager
   * on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvNeedKnow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order is rv, tvNeedKnow, tvTitle. The two TextView arguments could be swapped without a
   * compile error.
   */
  protected ServiceFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvNeedKnow,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvNeedKnow = tvNeedKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root (when not null) only supplies layout parameters, which suits
    // items that a list container adds itself.
    return ViewDataBinding.<ServiceFileItemBinding>inflateInternal(inflater, R.layout.service_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ServiceFileItemBinding>inflateInternal(inflater, R.layout.service_file_item, null, false, component);
  }

  public static ServiceFileItemBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from service_file_item.
    return (ServiceFileItemBinding)bind(component, view, R.layout.service_file_item);
  }
}
