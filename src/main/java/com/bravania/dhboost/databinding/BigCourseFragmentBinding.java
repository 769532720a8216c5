/*
 * Abstract holder for the big_course_fragment layout that exposes six of its views as final fields
 * and offers static factories to inflate that layout or bind an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.big_course_fragment. That call returns a concrete subclass, which fills these fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers need not supply a binding component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.EmptyView;
import com.bravania.dhboost.base.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BigCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class as
   * the number of observed fields, which the subclass passes as 0.
   */
  protected BigCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LinearLayout llContent, LoadingView loadingView,
      RecyclerView recyclerView, RelativeLayout rlContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smart = smart;
  }

  @NonNull
  public static BigCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is given, it supplies layout parameters for
    // the inflated top view even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigCourseFragmentBinding>inflateInternal(inflater, R.layout.big_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BigCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the top view stays detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<BigCourseFragmentBinding>inflateInternal(inflater, R.layout.big_course_fragment, null, false, component);
  }

  public static BigCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from big_course_fragment, looked up by this layout id; the
    // cast narrows the base-class result to this type.
    return (BigCourseFragmentBinding)bind(component, view, R.layout.big_course_fragment);
  }
}
