/*
 * Declares the three views of the ucenter_item_testing layout, an image and two text views. It
 * also provides inflate and bind factories that go through ViewDataBinding to the concrete
 * subclass.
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

public abstract class UcenterItemTestingBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive as the drawee view, the creation-time text and the title text. The subclass
   * passes slots 3, 2 and 1 in that order to match.
   */
  protected UcenterItemTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UcenterItemTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. root gives layout parameters and also receives the tree when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemTestingBinding>inflateInternal(inflater, R.layout.ucenter_item_testing, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterItemTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the tree is returned on its own.
    return ViewDataBinding.<UcenterItemTestingBinding>inflateInternal(inflater, R.layout.ucenter_item_testing, null, false, component);
  }

  public static UcenterItemTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterItemTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ucenter_item_testing instead of inflating again, and the
    // cast depends on that layout.
    return (UcenterItemTestingBinding)bind(component, view, R.layout.ucenter_item_testing);
  }
}
