/*
 * Exposes the three text views of the enterprise_header_area layout and offers static ways to
 * inflate that layout or bind to a copy that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin calls inflateInternal, or ViewDataBinding.bind, with this layout's id and casts
 * the result. A concrete subclass supplies the view references through the protected constructor.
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

public abstract class EnterpriseHeaderAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStudyHours;

  @NonNull
  public final android.widget.TextView tvStudyLessons;

  @NonNull
  public final android.widget.TextView tvTaskNum;

  protected EnterpriseHeaderAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStudyHours,
      android.widget.TextView tvStudyLessons,
      android.widget.TextView tvTaskNum) {
    // _localFieldCount tells the base class how many observable fields it must track;
    // EnterpriseHeaderAreaBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These references are stored once and never reassigned, so callers can read them at any time
    // after construction.
    this.tvStudyHours = tvStudyHours;
    this.tvStudyLessons = tvStudyLessons;
    this.tvTaskNum = tvTaskNum;
  }

  @NonNull
  public static EnterpriseHeaderAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseHeaderAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with a null root the view comes back detached, and with a root
    // and attachToRoot true it is added to that root.
    return ViewDataBinding.<EnterpriseHeaderAreaBinding>inflateInternal(inflater, R.layout.enterprise_header_area, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseHeaderAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseHeaderAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the root view gets no layout params
    // from a container.
    return ViewDataBinding.<EnterpriseHeaderAreaBinding>inflateInternal(inflater, R.layout.enterprise_header_area, null, false, component);
  }

  public static EnterpriseHeaderAreaBinding bind(@NonNull View view) {
    // Expects the root view of an enterprise_header_area layout, because the lookup below uses
    // that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseHeaderAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterpriseHeaderAreaBinding)bind(component, view, R.layout.enterprise_header_area);
  }
}
