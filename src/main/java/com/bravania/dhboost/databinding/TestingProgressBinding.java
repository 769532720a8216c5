/*
 * Gives typed access to the testing_progress layout through two fields: the ProgressBar pb and the
 * TextView tvProgress. The inflate overloads create the layout and the bind overloads wrap an
 * existing root. Component-free calls substitute DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class TestingProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * A subclass passes the located views, which are stored once. Neither field is reassigned
   * afterwards.
   */
  protected TestingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar pb,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static TestingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingProgressBinding>inflateInternal(inflater, R.layout.testing_progress, root, attachToRoot, component);
  }

  @NonNull
  public static TestingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestingProgressBinding>inflateInternal(inflater, R.layout.testing_progress, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout, using the default component.
   */
  public static TestingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingProgressBinding)bind(component, view, R.layout.testing_progress);
  }
}
