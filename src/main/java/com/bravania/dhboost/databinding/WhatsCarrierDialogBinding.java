/*
 * Exposes the flClose and tvApply views of the whats_carrier_dialog layout and the static inflate
 * and bind factories for it. The shorter overloads forward to the deprecated forms that take a
 * component, passing DataBindingUtil's default one. Those forms then call ViewDataBinding's
 * inflateInternal or bind with R.layout.whats_carrier_dialog.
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

public abstract class WhatsCarrierDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flClose;

  @NonNull
  public final android.widget.TextView tvApply;

  protected WhatsCarrierDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flClose,
      android.widget.TextView tvApply) {
    // Both handles are final and assigned only here, after the base constructor has stored the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.tvApply = tvApply;
  }

  @NonNull
  public static WhatsCarrierDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies the root's layout params, and attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsCarrierDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatsCarrierDialogBinding>inflateInternal(inflater, R.layout.whats_carrier_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WhatsCarrierDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatsCarrierDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<WhatsCarrierDialogBinding>inflateInternal(inflater, R.layout.whats_carrier_dialog, null, false, component);
  }

  public static WhatsCarrierDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatsCarrierDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the whats_carrier_dialog layout id and casts the result to this type.
    return (WhatsCarrierDialogBinding)bind(component, view, R.layout.whats_carrier_dialog);
  }
}
