/*
 * Typed access to the bind-invite dialog layout: two EditText inputs, two LinearLayout views, two
 * TextViews and a close ImageView, exposed as public final fields. The static inflate and bind
 * methods all resolve to R.layout.dialog_bind_invite. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
 * The constructor only stores the views it is handed.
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

public abstract class DialogBindInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeImg;

  @NonNull
  public final android.widget.LinearLayout ibNameClear;

  @NonNull
  public final android.widget.LinearLayout ibPhoneClear;

  @NonNull
  public final android.widget.TextView msgTv;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.EditText phoneEdit;

  /**
   * Parameter order decides which view lands in which field, so the subclass must pass views cast
   * from its bindings array in this same order.
   */
  protected DialogBindInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.LinearLayout ibNameClear,
      android.widget.LinearLayout ibPhoneClear,
      android.widget.TextView msgTv,
      android.widget.EditText nameEdit,
      android.widget.TextView okTv,
      android.widget.EditText phoneEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.ibNameClear = ibNameClear;
    this.ibPhoneClear = ibPhoneClear;
    this.msgTv = msgTv;
    this.nameEdit = nameEdit;
    this.okTv = okTv;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogBindInviteBinding>inflateInternal(inflater, R.layout.dialog_bind_invite, null, false, component);
  }

  public static DialogBindInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_bind_invite layout; the base result is cast
    // to this type.
    return (DialogBindInviteBinding)bind(component, view, R.layout.dialog_bind_invite);
  }
}
