/*
 * Declares the typed binding for the service_complete_overdue layout: an EditText etReason, a
 * LinearLayout outer and three TextViews tvCancel, tvSubmit and words, all public final and set
 * once by the subclass constructor. No variables are bound, so callers read or wire these views
 * directly after obtaining the binding. Inflation goes through the inflate overloads, or bind
 * wraps a view already built from the layout. Overloads without a component supply
 * DataBindingUtil's default.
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

public abstract class ServiceCompleteOverdueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etReason;

  @NonNull
  public final android.widget.LinearLayout outer;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.widget.TextView words;

  protected ServiceCompleteOverdueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etReason,
      android.widget.LinearLayout outer,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSubmit,
      android.widget.TextView words) {
    // Keeps each view exactly as passed, while the subclass decides which mapped slot feeds which
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.outer = outer;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
    this.words = words;
  }

  @NonNull
  public static ServiceCompleteOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCompleteOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<ServiceCompleteOverdueBinding>inflateInternal(inflater, R.layout.service_complete_overdue, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCompleteOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCompleteOverdueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ServiceCompleteOverdueBinding>inflateInternal(inflater, R.layout.service_complete_overdue, null, false, component);
  }

  public static ServiceCompleteOverdueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCompleteOverdueBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already built from service_complete_overdue, narrowed to this
    // type.
    return (ServiceCompleteOverdueBinding)bind(component, view, R.layout.service_complete_overdue);
  }
}
