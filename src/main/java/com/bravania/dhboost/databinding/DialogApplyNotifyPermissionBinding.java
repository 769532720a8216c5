/*
 * Holds the views of the dialog_apply_notify_permission layout: btOpenPermission, closeImg and
 * layoutOut. Static factories inflate this layout or bind to an existing root of it. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(), and the others delegate
 * to ViewDataBinding, which returns the concrete binding for the layout id.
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

public abstract class DialogApplyNotifyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btOpenPermission;

  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout layoutOut;

  /**
   * The concrete subclass passes the views it located; the final fields keep them fixed for the
   * binding's lifetime.
   */
  protected DialogApplyNotifyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btOpenPermission,
      android.widget.ImageView closeImg,
      android.widget.LinearLayout layoutOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpenPermission = btOpenPermission;
    this.closeImg = closeImg;
    this.layoutOut = layoutOut;
  }

  @NonNull
  public static DialogApplyNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies binding adapter instances; the default overloads pass the
    // shared default, which may be null.
    return ViewDataBinding.<DialogApplyNotifyPermissionBinding>inflateInternal(inflater, R.layout.dialog_apply_notify_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyNotifyPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return ViewDataBinding.<DialogApplyNotifyPermissionBinding>inflateInternal(inflater, R.layout.dialog_apply_notify_permission, null, false, component);
  }

  public static DialogApplyNotifyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyNotifyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_apply_notify_permission layout for the lookup to
    // produce this binding.
    return (DialogApplyNotifyPermissionBinding)bind(component, view, R.layout.dialog_apply_notify_permission);
  }
}
