/*
 * Exposes the lab_activity_progress layout with one bindable variable, a LabProgressVM whose
 * getter reads a protected field and whose setter a subclass must supply. Static inflate and bind
 * methods create a binding from a new or existing view. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.lab_activity_progress.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class LabActivityProgressBinding extends ViewDataBinding {
  @Bindable
  protected com.bravania.dhboost.dhlab.LabProgressVM mProgressVM;

  protected LabActivityProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * LabActivityProgressBindingImpl stores the value, marks it dirty and schedules a rebind;
   * setVariable with BR.progressVM also routes here.
   */
  public abstract void setProgressVM(@Nullable com.bravania.dhboost.dhlab.LabProgressVM progressVM);

  @Nullable
  public com.bravania.dhboost.dhlab.LabProgressVM getProgressVM() {
    // Returns the last value passed to setProgressVM, or null if none was.
    return mProgressVM;
  }

  @NonNull
  public static LabActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LabActivityProgressBinding>inflateInternal(inflater, R.layout.lab_activity_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LabActivityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabActivityProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LabActivityProgressBinding>inflateInternal(inflater, R.layout.lab_activity_progress, null, false, component);
  }

  public static LabActivityProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabActivityProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from lab_activity_progress.
    return (LabActivityProgressBinding)bind(component, view, R.layout.lab_activity_progress);
  }
}
