/*
 * Gives typed access to the three views of service_item_file: a FrameLayout and two TextViews.
 * Callers either inflate the layout through the static inflate overloads or wrap an existing tree
 * with bind. The overloads without a component use DataBindingUtil's default component and funnel
 * into the overloads that take one. A concrete subclass supplies the views through the protected
 * constructor.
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
 * Abstract holder whose final fields are filled once by the subclass's super call.
 */
public abstract class ServiceItemFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flDelFile;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  /**
   * The parameter order is a contract with the subclass. The constructor assigns flDelFile,
   * tvFileName and tvFileSize positionally from whatever it is given.
   */
  protected ServiceItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flDelFile,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelFile = flDelFile;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the new tree becomes
   * its child.
   */
  @NonNull
  public static ServiceItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared end point for parented inflation; R.layout.service_item_file selects the XML.
    return ViewDataBinding.<ServiceItemFileBinding>inflateInternal(inflater, R.layout.service_item_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no container, so the root view starts without parent-derived layout parameters.
   */
  @NonNull
  public static ServiceItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemFileBinding>inflateInternal(inflater, R.layout.service_item_file, null, false, component);
  }

  /**
   * Expects the root of a service_item_file tree; the layout id passed below decides which binding
   * is built.
   */
  public static ServiceItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type.
    return (ServiceItemFileBinding)bind(component, view, R.layout.service_item_file);
  }
}
