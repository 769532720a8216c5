/*
 * Exposes the two text views of the dialog_share_card layout and the static ways to get a binding
 * for it: the inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree that already exists. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding with the layout id. A
 * concrete subclass finds the views in the tree and passes them to the protected constructor,
 * which stores them in final fields.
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

public abstract class DialogShareCardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's view lookup, the view with id
   * tv_cancle.
   */
  @NonNull
  public final android.widget.TextView tvCancle;

  /**
   * Assigned from slot 2 of the lookup, the view with id tv_confirm.
   */
  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Only subclasses construct this; the local field count is the number of observable fields the
   * subclass will watch.
   */
  protected DialogShareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCancle,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root view is detached, so the caller must
   * add it to a window or container itself.
   */
  @NonNull
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareCardBinding>inflateInternal(inflater, R.layout.dialog_share_card, null, false, component);
  }

  public static DialogShareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_share_card tree; the cast on the result assumes that
   * layout.
   */
  @Deprecated
  public static DialogShareCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareCardBinding)bind(component, view, R.layout.dialog_share_card);
  }
}
