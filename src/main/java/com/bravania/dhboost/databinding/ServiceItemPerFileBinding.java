/*
 * Exposes the divider, file-name and file-size TextViews of the service_item_per_file layout as
 * final fields. inflate builds a fresh tree and bind wraps an existing root. Either way the data
 * binding library creates ServiceItemPerFileBindingImpl, which passes the mapped views to the
 * protected constructor.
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

public abstract class ServiceItemPerFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  /**
   * The views arrive in field order. The subclass reads them from non-sequential slots and
   * supplies them here.
   */
  protected ServiceItemPerFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDivider,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDivider = tvDivider;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Uses the default component. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static ServiceItemPerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates service_item_per_file and returns the binding for the new root.
    return ViewDataBinding.<ServiceItemPerFileBinding>inflateInternal(inflater, R.layout.service_item_per_file, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemPerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemPerFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached and without layout
    // parameters.
    return ViewDataBinding.<ServiceItemPerFileBinding>inflateInternal(inflater, R.layout.service_item_per_file, null, false, component);
  }

  /**
   * view is expected to be a service_item_per_file root, because the lookup uses that layout id.
   */
  public static ServiceItemPerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemPerFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemPerFileBinding)bind(component, view, R.layout.service_item_per_file);
  }
}
