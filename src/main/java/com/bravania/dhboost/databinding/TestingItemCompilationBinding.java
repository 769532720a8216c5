/*
 * Abstract binding for testing_item_compilation exposing three views: a SimpleDraweeView named
 * sdvCyww and two TextViews, tvTitle and tvDesc. The protected constructor stores the views a
 * concrete subclass has already resolved, after calling the base constructor. Static inflate
 * overloads build the view tree and binding together, bind overloads attach to an existing view,
 * and each resolves the binding through R.layout.testing_item_compilation.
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

public abstract class TestingItemCompilationBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCyww;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvDesc precedes tvTitle in the parameter list; both are TextViews, so a swapped call compiles
   * and binds each field to the other view.
   */
  protected TestingItemCompilationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvCyww,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCyww = sdvCyww;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemCompilationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemCompilationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemCompilationBinding>inflateInternal(inflater, R.layout.testing_item_compilation, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemCompilationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<TestingItemCompilationBinding>inflateInternal(inflater, R.layout.testing_item_compilation, null, false, component);
  }

  public static TestingItemCompilationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemCompilationBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingItemCompilationBinding)bind(component, view, R.layout.testing_item_compilation);
  }
}
