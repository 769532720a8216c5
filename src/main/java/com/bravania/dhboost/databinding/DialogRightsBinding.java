/*
 * Holds the four TextViews of the dialog_rights layout, tvNo, tvRights, tvRightsCheck and tvYes,
 * as final fields set by the protected constructor. Its static factories either inflate
 * R.layout.dialog_rights through ViewDataBinding.inflateInternal or wrap an existing tree through
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogRightsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNo;

  @NonNull
  public final android.widget.TextView tvRights;

  @NonNull
  public final android.widget.TextView tvRightsCheck;

  @NonNull
  public final android.widget.TextView tvYes;

  /**
   * The subclass passes the four views after finding them by id, in this parameter order, which is
   * not the order of their ids in its table.
   */
  protected DialogRightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNo,
      android.widget.TextView tvRights,
      android.widget.TextView tvRightsCheck,
      android.widget.TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNo = tvNo;
    this.tvRights = tvRights;
    this.tvRightsCheck = tvRightsCheck;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRightsBinding>inflateInternal(inflater, R.layout.dialog_rights, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so LayoutInflater ignores the root view's layout_ attributes, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static DialogRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRightsBinding>inflateInternal(inflater, R.layout.dialog_rights, null, false, component);
  }

  /**
   * view must be the root of a dialog_rights tree; otherwise the cast to this binding type does
   * not hold.
   */
  public static DialogRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRightsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRightsBinding)bind(component, view, R.layout.dialog_rights);
  }
}
