/*
 * Declares the views of the load_dialog layout: a LinearLayout container, an ImageView ivRefresh
 * and a TextView tvLoadDialog. Static factories inflate that layout or bind a view built from it.
 * Each factory ends in the data binding library, which chooses the concrete subclass for the
 * layout resource and fills the final fields through the protected constructor. The default
 * DataBindingUtil component is used unless the caller passes one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class LoadDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvLoadDialog;

  /**
   * Only subclasses call this, with the three views already found and passed in the order
   * container, ivRefresh, tvLoadDialog.
   */
  protected LoadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView ivRefresh, TextView tvLoadDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivRefresh = ivRefresh;
    this.tvLoadDialog = tvLoadDialog;
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library's inflation, together with the load_dialog
    // resource.
    return ViewDataBinding.<LoadDialogBinding>inflateInternal(inflater, R.layout.load_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LoadDialogBinding>inflateInternal(inflater, R.layout.load_dialog, null, false, component);
  }

  @NonNull
  public static LoadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, so the cast narrows the result to this type.
    return (LoadDialogBinding)bind(component, view, R.layout.load_dialog);
  }
}
