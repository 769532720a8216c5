/*
 * Holds the two named views of the service_homework_per_pic layout, a RecyclerView and a divider
 * text. The static inflate overloads create the layout and bind wraps an existing root. Each
 * reaches the concrete subclass through the library using this layout id, and the subclass sets
 * both final fields in the constructor.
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

public abstract class ServiceHomeworkPerPicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvDivider;

  /**
   * Subclasses pass the RecyclerView first and the divider second, in this parameter order.
   */
  protected ServiceHomeworkPerPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDivider = tvDivider;
  }

  @NonNull
  public static ServiceHomeworkPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies the default component. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates service_homework_per_pic, and the library picks the binding class by layout id.
    return ViewDataBinding.<ServiceHomeworkPerPicBinding>inflateInternal(inflater, R.layout.service_homework_per_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkPerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHomeworkPerPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns a detached root that the caller must place in a container.
    return ViewDataBinding.<ServiceHomeworkPerPicBinding>inflateInternal(inflater, R.layout.service_homework_per_pic, null, false, component);
  }

  public static ServiceHomeworkPerPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHomeworkPerPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, because the layout id chooses the class created.
    return (ServiceHomeworkPerPicBinding)bind(component, view, R.layout.service_homework_per_pic);
  }
}
