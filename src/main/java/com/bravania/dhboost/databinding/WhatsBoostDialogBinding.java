/*
 * Holds the single typed view handle, flClose, for the whats_boost_dialog layout, plus the static
 * factories that create or attach it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.whats_boost_dialog. The overloads that are not deprecated supply DataBindingUtil's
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

public abstract class WhatsBoostDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  protected WhatsBoostDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // flClose is final and assigned only here, so the reference cannot be replaced after
    // construction.
    this.flClose = flClose;
  }

  @NonNull
  public static WhatsBoostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies the root's layout params, and attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsBoostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsBoostDialogBinding>inflateInternal(inflater, R.layout.whats_boost_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsBoostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsBoostDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<WhatsBoostDialogBinding>inflateInternal(inflater, R.layout.whats_boost_dialog, null, false, component);
  }

  public static WhatsBoostDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsBoostDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the whats_boost_dialog layout id and casts the result to this type.
    return (WhatsBoostDialogBinding)bind(component, view, R.layout.whats_boost_dialog);
  }
}
