/*
 * Exposes the views of the service_study_item layout and one bindable StudyVM, and provides
 * inflate and bind factories that end in the data binding library's inflateInternal or bind with
 * this layout id. The base keeps only the view references and the current view model in mStudyVm
 * for getStudyVm. The concrete subclass supplies setStudyVm and the code that writes the view
 * model's texts into the views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.service.StudyVM;

public abstract class ServiceStudyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTip;

  @NonNull
  public final TextView tvValidityTime;

  @NonNull
  public final TextView tvValidityTip;

  /**
   * Current view model, written by the subclass's setStudyVm; it is null until one is set, and
   * getStudyVm then returns null.
   */
  @Bindable
  protected StudyVM mStudyVm;

  protected ServiceStudyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress, TextView tvProgressTip, TextView tvValidityTime,
      TextView tvValidityTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvProgressTip = tvProgressTip;
    this.tvValidityTime = tvValidityTime;
    this.tvValidityTip = tvValidityTip;
  }

  public abstract void setStudyVm(@Nullable StudyVM studyVm);

  @Nullable
  public StudyVM getStudyVm() {
    return mStudyVm;
  }

  @NonNull
  public static ServiceStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceStudyItemBinding>inflateInternal(inflater, R.layout.service_study_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStudyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceStudyItemBinding>inflateInternal(inflater, R.layout.service_study_item, null, false, component);
  }

  public static ServiceStudyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // service_study_item.
    return (ServiceStudyItemBinding)bind(component, view, R.layout.service_study_item);
  }
}
