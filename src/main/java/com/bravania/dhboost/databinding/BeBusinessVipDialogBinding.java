/*
 * Declares the data-binding type for be_business_vip_dialog and exposes three TextViews: tvApply,
 * tvCancel and tvDesc. The constructor stores views that the concrete subclass has already found,
 * in that order. Inflate and bind overloads without a component substitute DataBindingUtil's
 * default component and delegate to the deprecated ones. Those hand the layout ID to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class BeBusinessVipDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  /**
   * All three views are TextViews, so the compiler would accept a subclass passing them in the
   * wrong order.
   */
  protected BeBusinessVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApply, TextView tvCancel, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static BeBusinessVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeBusinessVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates be_business_vip_dialog under root and returns its binding, attached when
    // attachToRoot is true.
    return ViewDataBinding.<BeBusinessVipDialogBinding>inflateInternal(inflater, R.layout.be_business_vip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BeBusinessVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeBusinessVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<BeBusinessVipDialogBinding>inflateInternal(inflater, R.layout.be_business_vip_dialog, null, false, component);
  }

  public static BeBusinessVipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeBusinessVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding chosen by the layout ID, which holds only for views inflated from
    // be_business_vip_dialog.
    return (BeBusinessVipDialogBinding)bind(component, view, R.layout.be_business_vip_dialog);
  }
}
