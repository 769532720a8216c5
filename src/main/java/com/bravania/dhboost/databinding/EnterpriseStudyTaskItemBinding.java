/*
 * Abstract binding type for the enterprise study task item layout, exposing tvStudyStatus,
 * tvTaskRank, tvTaskTime, tvTaskTitle and tvTaskTotal as public final text views. Instances come
 * from the inflate overloads, which inflate that layout and build the binding, or from bind, which
 * wraps a view already inflated from it. The overloads lacking a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. The concrete subclass passes all five
 * views through the protected constructor.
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

public abstract class EnterpriseStudyTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStudyStatus;

  @NonNull
  public final android.widget.TextView tvTaskRank;

  @NonNull
  public final android.widget.TextView tvTaskTime;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  @NonNull
  public final android.widget.TextView tvTaskTotal;

  protected EnterpriseStudyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvStudyStatus,
      android.widget.TextView tvTaskRank,
      android.widget.TextView tvTaskTime,
      android.widget.TextView tvTaskTitle,
      android.widget.TextView tvTaskTotal) {
    // The subclass passes 0, observing no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudyStatus = tvStudyStatus;
    this.tvTaskRank = tvTaskRank;
    this.tvTaskTime = tvTaskTime;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTaskTotal = tvTaskTotal;
  }

  @NonNull
  public static EnterpriseStudyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, true adds the inflated view to it and false only borrows its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseStudyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseStudyTaskItemBinding>inflateInternal(inflater, R.layout.enterprise_study_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseStudyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseStudyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view detached.
    return ViewDataBinding.<EnterpriseStudyTaskItemBinding>inflateInternal(inflater, R.layout.enterprise_study_task_item, null, false, component);
  }

  public static EnterpriseStudyTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseStudyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from enterprise_study_task_item.
    return (EnterpriseStudyTaskItemBinding)bind(component, view, R.layout.enterprise_study_task_item);
  }
}
