/*
 * Typed access to R.layout.dialog_dh_member_ent, exposing only the close FrameLayout. The static
 * inflate overloads create the layout, and bind wraps an existing root view. Each overload without
 * a component supplies DataBindingUtil.getDefaultComponent() and calls the deprecated variant that
 * takes one.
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

public abstract class DialogDhMemberEntBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  /**
   * Stores the single view after the base constructor has recorded the root and component.
   */
  protected DialogDhMemberEntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
  }

  @NonNull
  public static DialogDhMemberEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDhMemberEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDhMemberEntBinding>inflateInternal(inflater, R.layout.dialog_dh_member_ent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDhMemberEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDhMemberEntBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDhMemberEntBinding>inflateInternal(inflater, R.layout.dialog_dh_member_ent, null, false, component);
  }

  public static DialogDhMemberEntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDhMemberEntBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_dh_member_ent layout; the result of the base bind is
    // cast to this type.
    return (DialogDhMemberEntBinding)bind(component, view, R.layout.dialog_dh_member_ent);
  }
}
