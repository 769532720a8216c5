/*
 * Wraps the course_detail_tab layout and exposes its one TabFlowLayout as courseFlowLayout. The
 * inflate and bind factories without a component pass DataBindingUtil.getDefaultComponent() to
 * their overloads. Those overloads delegate to ViewDataBinding for the concrete binding.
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

public abstract class CourseDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final com.zhengsr.tablib.view.flow.TabFlowLayout courseFlowLayout;

  /**
   * The concrete subclass supplies the located TabFlowLayout; the final field fixes it for the
   * binding's lifetime.
   */
  protected CourseDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhengsr.tablib.view.flow.TabFlowLayout courseFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseFlowLayout = courseFlowLayout;
  }

  @NonNull
  public static CourseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view remains
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailTabBinding>inflateInternal(inflater, R.layout.course_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the root gets no parent layout parameters.
    return ViewDataBinding.<CourseDetailTabBinding>inflateInternal(inflater, R.layout.course_detail_tab, null, false, component);
  }

  public static CourseDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from course_detail_tab, or the lookup does not produce this type.
    return (CourseDetailTabBinding)bind(component, view, R.layout.course_detail_tab);
  }
}
