/*
 * Entry points for binding the testing_item_per_more_cate layout, which exposes no child views as
 * fields. Only the root is reachable, through the ViewDataBinding base. The component-free inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and return the result typed as this class.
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

public abstract class TestingItemPerMoreCateBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base. TestingItemPerMoreCateBindingImpl passes 0,
   * since nothing in this layout is observed.
   */
  protected TestingItemPerMoreCateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestingItemPerMoreCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerMoreCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemPerMoreCateBinding>inflateInternal(inflater, R.layout.testing_item_per_more_cate, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemPerMoreCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerMoreCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<TestingItemPerMoreCateBinding>inflateInternal(inflater, R.layout.testing_item_per_more_cate, null, false, component);
  }

  public static TestingItemPerMoreCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemPerMoreCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingItemPerMoreCateBinding)bind(component, view, R.layout.testing_item_per_more_cate);
  }
}
