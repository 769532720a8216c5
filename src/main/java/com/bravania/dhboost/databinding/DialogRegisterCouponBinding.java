/*
 * Exposes the close FrameLayout, close ImageView and SimpleDraweeView of the
 * dialog_register_coupon layout as final fields. It also provides static ways to inflate that
 * layout or wrap an existing tree. Every path ends in ViewDataBinding with
 * R.layout.dialog_register_coupon, so callers choose only the parent, the attachment and the
 * component.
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

public abstract class DialogRegisterCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCloseDialog;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Called only from the subclass after it has located each view by id. The fields are final, so
   * they keep referring to views in that one inflated tree.
   */
  protected DialogRegisterCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCloseDialog,
      android.widget.ImageView ivClose,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCloseDialog = flCloseDialog;
    this.ivClose = ivClose;
    this.sdv = sdv;
  }

  @NonNull
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterCouponBinding>inflateInternal(inflater, R.layout.dialog_register_coupon, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent, so LayoutInflater ignores the layout_ attributes of the layout's
   * root view.
   */
  @NonNull
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterCouponBinding>inflateInternal(inflater, R.layout.dialog_register_coupon, null, false, component);
  }

  /**
   * Builds a binding over a tree that is already inflated from dialog_register_coupon; view must
   * be the root of that tree.
   */
  public static DialogRegisterCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegisterCouponBinding)bind(component, view, R.layout.dialog_register_coupon);
  }
}
