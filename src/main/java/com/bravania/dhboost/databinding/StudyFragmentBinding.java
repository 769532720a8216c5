/*
 * Declares the binding for the study_fragment layout. The binding exposes no view fields and one
 * bindable variable, a StudyViewModel. Callers get an instance through inflate or bind, then pass
 * it the model through setStudyVM, which a subclass implements to store mStudyVM and schedule the
 * bind. getStudyVM reads that field back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class StudyFragmentBinding extends ViewDataBinding {
  @Bindable
  protected com.bravania.dhboost.fragment.StudyViewModel mStudyVM;

  protected StudyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mStudyVM, because getStudyVM reads only that field.
   */
  public abstract void setStudyVM(@Nullable com.bravania.dhboost.fragment.StudyViewModel studyVM);

  @Nullable
  public com.bravania.dhboost.fragment.StudyViewModel getStudyVM() {
    // Returns null until a model has been set.
    return mStudyVM;
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<StudyFragmentBinding>inflateInternal(inflater, R.layout.study_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root view is detached.
    return ViewDataBinding.<StudyFragmentBinding>inflateInternal(inflater, R.layout.study_fragment, null, false, component);
  }

  public static StudyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from study_fragment, and the cast narrows the result to this
    // type.
    return (StudyFragmentBinding)bind(component, view, R.layout.study_fragment);
  }
}
