/*
 * Gives typed access to the three TextViews of per_item_hot through public final fields. An
 * instance is obtained by inflating the layout or by binding an existing view, and both paths pass
 * the layout id to ViewDataBinding. Each overload without a component supplies DataBindingUtil's
 * default component.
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

public abstract class PerItemHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * All three parameters are TextViews assigned by position, so passing them out of order compiles
   * and swaps tvIndex, tvLine and tvTitle.
   */
  protected PerItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex,
      android.widget.TextView tvLine,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and the tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<PerItemHotBinding>inflateInternal(inflater, R.layout.per_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static PerItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment leave the root detached.
    return ViewDataBinding.<PerItemHotBinding>inflateInternal(inflater, R.layout.per_item_hot, null, false, component);
  }

  public static PerItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view via this layout id and casts it to this type.
    return (PerItemHotBinding)bind(component, view, R.layout.per_item_hot);
  }
}
