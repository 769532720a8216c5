/*
 * Gives typed access to the view tree of the service_after_study_detail_item layout, which exposes
 * no named child views and no variables. Callers either inflate the layout with one of the inflate
 * overloads or wrap a view that already holds it with bind. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the work to ViewDataBinding.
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

public abstract class ServiceAfterStudyDetailItemBinding extends ViewDataBinding {
  /**
   * Only subclasses build instances, and the local field count goes straight to ViewDataBinding.
   */
  protected ServiceAfterStudyDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceAfterStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAfterStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding made for the new tree.
    return ViewDataBinding.<ServiceAfterStudyDetailItemBinding>inflateInternal(inflater, R.layout.service_after_study_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceAfterStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceAfterStudyDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ServiceAfterStudyDetailItemBinding>inflateInternal(inflater, R.layout.service_after_study_detail_item, null, false, component);
  }

  public static ServiceAfterStudyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceAfterStudyDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout and narrows it to this
    // type.
    return (ServiceAfterStudyDetailItemBinding)bind(component, view, R.layout.service_after_study_detail_item);
  }
}
