/*
 * Declares typed handles for the four views of the item_per_zjtx layout, one SimpleDraweeView and
 * TextViews named tvName, tvAddress and tvDevelopmentStage, with factories to inflate or attach
 * that layout. Short overloads supply DataBindingUtil.getDefaultComponent(), and the others call
 * ViewDataBinding.inflateInternal or its static bind with R.layout.item_per_zjtx.
 * ItemPerZjtxBindingImpl fills the final fields once through the protected constructor.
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

public abstract class ItemPerZjtxBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDevelopmentStage;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The Impl passes slots 1, 3, 4, 2 in this order. tvName is mapped to slot 2 yet is the last
   * parameter, so the order cannot be read off the slot numbers.
   */
  protected ItemPerZjtxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvAddress,
      android.widget.TextView tvDevelopmentStage,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvAddress = tvAddress;
    this.tvDevelopmentStage = tvDevelopmentStage;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPerZjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root can be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerZjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_per_zjtx and returns its binding cast to this class.
    return ViewDataBinding.<ItemPerZjtxBinding>inflateInternal(inflater, R.layout.item_per_zjtx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerZjtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerZjtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false leave the returned root detached, without parent-based
    // layout parameters.
    return ViewDataBinding.<ItemPerZjtxBinding>inflateInternal(inflater, R.layout.item_per_zjtx, null, false, component);
  }

  public static ItemPerZjtxBinding bind(@NonNull View view) {
    // Binds an existing item_per_zjtx tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerZjtxBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's three-argument static bind, not this overload, and narrows the
    // result.
    return (ItemPerZjtxBinding)bind(component, view, R.layout.item_per_zjtx);
  }
}
