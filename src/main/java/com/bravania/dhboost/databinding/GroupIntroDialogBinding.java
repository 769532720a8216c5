/*
 * Gives typed access to the two views of the group_intro_dialog layout: a FrameLayout, flClose,
 * and a TextView, tvDesc. The inflate overloads inflate that layout, and bind wraps an existing
 * view. Both go through the library, which builds the concrete subclass and fills the two final
 * fields.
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

public abstract class GroupIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Views are passed in field order; _localFieldCount is handed on to the base class unchanged.
   */
  protected GroupIntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static GroupIntroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupIntroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<GroupIntroDialogBinding>inflateInternal(inflater, R.layout.group_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GroupIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupIntroDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the dialog's root view carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<GroupIntroDialogBinding>inflateInternal(inflater, R.layout.group_intro_dialog, null, false, component);
  }

  public static GroupIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupIntroDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the library builds this layout's binding for the view, then casts the
    // result.
    return (GroupIntroDialogBinding)bind(component, view, R.layout.group_intro_dialog);
  }
}
