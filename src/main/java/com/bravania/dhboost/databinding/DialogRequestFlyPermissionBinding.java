/*
 * Wraps the dialog_request_fly_permission layout with two TextView handles, tvCancle and tvGo,
 * which the protected constructor sets once. Its inflate overloads pass
 * R.layout.dialog_request_fly_permission to ViewDataBinding.inflateInternal, and its bind
 * overloads pass it to ViewDataBinding.bind. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass performs the view lookup.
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

public abstract class DialogRequestFlyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCancle;

  @NonNull
  public final android.widget.TextView tvGo;

  protected DialogRequestFlyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancle,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvGo = tvGo;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogRequestFlyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestFlyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestFlyPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_fly_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestFlyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag mean the returned tree stays detached until the caller
   * adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogRequestFlyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestFlyPermissionBinding>inflateInternal(inflater, R.layout.dialog_request_fly_permission, null, false, component);
  }

  public static DialogRequestFlyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind creates, so view must be the root of a
   * dialog_request_fly_permission tree.
   */
  @Deprecated
  public static DialogRequestFlyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestFlyPermissionBinding)bind(component, view, R.layout.dialog_request_fly_permission);
  }
}
