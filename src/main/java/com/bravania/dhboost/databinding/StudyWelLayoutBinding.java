/*
 * Declares the typed binding for the study welcome layout, exposing its photo view and one
 * bindable view model variable. The static inflate and bind overloads all end in the data binding
 * library, which creates the concrete subclass. That subclass implements the setter and reads text
 * and image data from the view model when it rebinds.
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
import com.bravania.dhboost.viewmodel.study.StudyWelVM;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class StudyWelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView rcvArticlePhoto;

  /**
   * Held here so the getter can return it. Only the subclass setter writes it, and it stays null
   * until that setter runs.
   */
  @Bindable
  protected StudyWelVM mStudyWelVM;

  protected StudyWelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView rcvArticlePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvArticlePhoto = rcvArticlePhoto;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the views are refreshed on
   * the next rebind.
   */
  public abstract void setStudyWelVM(@Nullable StudyWelVM studyWelVM);

  @Nullable
  public StudyWelVM getStudyWelVM() {
    return mStudyWelVM;
  }

  @NonNull
  public static StudyWelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyWelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the welcome layout under root, attaching it only when asked, and returns the
    // binding the library creates.
    return ViewDataBinding.<StudyWelLayoutBinding>inflateInternal(inflater, R.layout.study_wel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudyWelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StudyWelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyWelLayoutBinding>inflateInternal(inflater, R.layout.study_wel_layout, null, false, component);
  }

  public static StudyWelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StudyWelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from the welcome layout; the cast relies on that layout id.
    return (StudyWelLayoutBinding)bind(component, view, R.layout.study_wel_layout);
  }
}
