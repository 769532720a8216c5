/*
 * Provides the ways to create or attach a binding for the drag_frame_layout layout, which exposes
 * no view fields of its own. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads call
 * inflateInternal or the base bind with R.layout.drag_frame_layout.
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

public abstract class DragFrameLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The field count reaches the superclass unchanged.
   */
  protected DragFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DragFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added under it.
    return ViewDataBinding.<DragFrameLayoutBinding>inflateInternal(inflater, R.layout.drag_frame_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragFrameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the result is not attached to any view
    // group.
    return ViewDataBinding.<DragFrameLayoutBinding>inflateInternal(inflater, R.layout.drag_frame_layout, null, false, component);
  }

  public static DragFrameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragFrameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is a
    // DragFrameLayoutBinding.
    return (DragFrameLayoutBinding)bind(component, view, R.layout.drag_frame_layout);
  }
}
