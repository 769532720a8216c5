/*
 * Gives typed access to the testing_item_per_organizing layout through four public view fields: a
 * cover SimpleDraweeView and three TextViews. The inflate overloads create the layout, and the
 * bind overloads wrap an existing root. The component-free forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class TestingItemPerOrganizingBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDoneNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the views already located by a subclass, in alphabetical field order. It stores each one
   * once, so the fields never change after construction.
   */
  protected TestingItemPerOrganizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDoneNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvDoneNum = tvDoneNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemPerOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. Whether the layout is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemPerOrganizingBinding>inflateInternal(inflater, R.layout.testing_item_per_organizing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemPerOrganizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemPerOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and parent-dependent layout parameters are
    // dropped.
    return ViewDataBinding.<TestingItemPerOrganizingBinding>inflateInternal(inflater, R.layout.testing_item_per_organizing, null, false, component);
  }

  public static TestingItemPerOrganizingBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemPerOrganizingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingItemPerOrganizingBinding)bind(component, view, R.layout.testing_item_per_organizing);
  }
}
