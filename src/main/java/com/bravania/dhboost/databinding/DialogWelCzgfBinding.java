/*
 * Holds typed references to the five views of the dialog_wel_czgf layout and provides the static
 * ways to create or attach such a holder. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * either inflate R.layout.dialog_wel_czgf through inflateInternal or attach to an existing view
 * through the base bind. A subclass supplies every view once, through the constructor, and callers
 * then read the public fields directly.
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

public abstract class DialogWelCzgfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivClose2;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCampName;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Stores the views in the order they are passed. The caller picks which view goes to which
   * field, so swapping two arguments of the same type, such as ivClose and ivClose2, would bind
   * the wrong widget without any error.
   */
  protected DialogWelCzgfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivClose2,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCampName,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.sdv = sdv;
    this.tvCampName = tvCampName;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogWelCzgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelCzgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload can only produce a binding for
    // dialog_wel_czgf. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<DialogWelCzgfBinding>inflateInternal(inflater, R.layout.dialog_wel_czgf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelCzgfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelCzgfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated tree comes back detached.
    return ViewDataBinding.<DialogWelCzgfBinding>inflateInternal(inflater, R.layout.dialog_wel_czgf, null, false, component);
  }

  public static DialogWelCzgfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelCzgfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is a
    // DialogWelCzgfBinding.
    return (DialogWelCzgfBinding)bind(component, view, R.layout.dialog_wel_czgf);
  }
}
