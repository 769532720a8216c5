/*
 * Wraps the single text view of service_homework_detail_activity, tvRelativeCourse, in a binding.
 * The binding comes from inflating that layout or from a view already inflated from it. All
 * factories route through ViewDataBinding's inflateInternal or bind with
 * R.layout.service_homework_detail_activity, and ServiceHomeworkDetailActivityBindingImpl provides
 * the view to the protected constructor.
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

public abstract class ServiceHomeworkDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRelativeCourse;

  /**
   * Stores the one view passed in by the subclass. The local field count the subclass supplies is
   * 0.
   */
  protected ServiceHomeworkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRelativeCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRelativeCourse = tvRelativeCourse;
  }

  @NonNull
  public static ServiceHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if root is null,
    // LayoutInflater ignores the flag.
    return ViewDataBinding.<ServiceHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.service_homework_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root view is detached because both root and attach are off.
    return ViewDataBinding.<ServiceHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.service_homework_detail_activity, null, false, component);
  }

  public static ServiceHomeworkDetailActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeworkDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from service_homework_detail_activity.
    return (ServiceHomeworkDetailActivityBinding)bind(component, view, R.layout.service_homework_detail_activity);
  }
}
