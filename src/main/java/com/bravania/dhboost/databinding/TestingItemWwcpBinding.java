/*
 * Gives typed access to the testing_item_wwcp layout through five public fields: a
 * SimpleDraweeView and four TextViews. The inflate overloads create the layout, and the bind
 * overloads wrap a root already holding it. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, cast to this class.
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

public abstract class TestingItemWwcpBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCyww;

  @NonNull
  public final android.widget.TextView tvCywwTag;

  @NonNull
  public final android.widget.TextView tvCywwTested;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the views in alphabetical field order from a subclass. It assigns each field once, so
   * the public references stay fixed for the binding's life.
   */
  protected TestingItemWwcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvCyww,
      android.widget.TextView tvCywwTag,
      android.widget.TextView tvCywwTested,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCyww = sdvCyww;
    this.tvCywwTag = tvCywwTag;
    this.tvCywwTested = tvCywwTested;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemWwcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; the parent and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemWwcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemWwcpBinding>inflateInternal(inflater, R.layout.testing_item_wwcp, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemWwcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemWwcpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent. The returned root is detached, and layout parameters that need a
    // parent are ignored.
    return ViewDataBinding.<TestingItemWwcpBinding>inflateInternal(inflater, R.layout.testing_item_wwcp, null, false, component);
  }

  public static TestingItemWwcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemWwcpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view by layout id rather than inflating, and casts the result to this
    // type.
    return (TestingItemWwcpBinding)bind(component, view, R.layout.testing_item_wwcp);
  }
}
