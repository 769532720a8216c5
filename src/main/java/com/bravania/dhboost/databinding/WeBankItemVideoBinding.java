/*
 * Creates bindings for the we_bank_item_video layout. It exposes no view fields, so callers reach
 * the inflated tree only through getRoot(). The overloads without a component forward
 * DataBindingUtil's default component. The overloads with one pass R.layout.we_bank_item_video to
 * ViewDataBinding.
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

public abstract class WeBankItemVideoBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout gives this binding no view fields. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected WeBankItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeBankItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<WeBankItemVideoBinding>inflateInternal(inflater, R.layout.we_bank_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static WeBankItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeBankItemVideoBinding>inflateInternal(inflater, R.layout.we_bank_item_video, null, false, component);
  }

  public static WeBankItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeBankItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from we_bank_item_video, because the result is cast to this type.
    return (WeBankItemVideoBinding)bind(component, view, R.layout.we_bank_item_video);
  }
}
