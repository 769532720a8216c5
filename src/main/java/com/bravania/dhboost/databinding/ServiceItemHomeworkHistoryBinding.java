/*
 * Exposes the four TextViews of the service_item_homework_history layout as final fields. A caller
 * gets an instance from inflate, which builds a new tree, or from bind, which wraps an existing
 * one. Both paths go through the data binding library, which creates
 * ServiceItemHomeworkHistoryBindingImpl and passes the views in through the protected constructor.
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

public abstract class ServiceItemHomeworkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvFileSize;

  @NonNull
  public final android.widget.TextView tvHomeworkCorrectContent;

  @NonNull
  public final android.widget.TextView tvHomeworkDate;

  /**
   * The parameter order matches the field order. The Impl subclass supplies the views from its
   * mapped slots and passes 0 observable fields.
   */
  protected ServiceItemHomeworkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFileName,
      android.widget.TextView tvFileSize,
      android.widget.TextView tvHomeworkCorrectContent,
      android.widget.TextView tvHomeworkDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvHomeworkCorrectContent = tvHomeworkCorrectContent;
    this.tvHomeworkDate = tvHomeworkDate;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters,
   * and a null root provides none.
   */
  @NonNull
  public static ServiceItemHomeworkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemHomeworkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates service_item_homework_history and returns the binding attached to
    // the new root.
    return ViewDataBinding.<ServiceItemHomeworkHistoryBinding>inflateInternal(inflater, R.layout.service_item_homework_history, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemHomeworkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemHomeworkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemHomeworkHistoryBinding>inflateInternal(inflater, R.layout.service_item_homework_history, null, false, component);
  }

  /**
   * view is expected to be the root of a service_item_homework_history tree, because the lookup is
   * keyed by that layout id.
   */
  public static ServiceItemHomeworkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemHomeworkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemHomeworkHistoryBinding)bind(component, view, R.layout.service_item_homework_history);
  }
}
