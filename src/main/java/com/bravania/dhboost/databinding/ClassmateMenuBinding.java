/*
 * Typed handle for classmate_menu exposing three RelativeLayouts, rlAct, rlMsg and rlOrg, set once
 * at construction. Static inflate overloads create the layout from its fixed id through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * fetch DataBindingUtil's default and forward to the deprecated ones.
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

public abstract class ClassmateMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlAct;

  @NonNull
  public final android.widget.RelativeLayout rlMsg;

  @NonNull
  public final android.widget.RelativeLayout rlOrg;

  /**
   * All three parameters share one type, so their order alone decides which view each field gets.
   */
  protected ClassmateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlAct,
      android.widget.RelativeLayout rlMsg,
      android.widget.RelativeLayout rlOrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAct = rlAct;
    this.rlMsg = rlMsg;
    this.rlOrg = rlOrg;
  }

  @NonNull
  public static ClassmateMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added under root. With false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateMenuBinding>inflateInternal(inflater, R.layout.classmate_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached root with no parent layout params.
    return ViewDataBinding.<ClassmateMenuBinding>inflateInternal(inflater, R.layout.classmate_menu, null, false, component);
  }

  public static ClassmateMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so view should be the root of a classmate_menu tree.
    return (ClassmateMenuBinding)bind(component, view, R.layout.classmate_menu);
  }
}
