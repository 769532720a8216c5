/*
 * Exposes the two text views of the dialog_viewer_close_linkmic layout, along with static inflate
 * overloads that build that layout and bind overloads that wrap an existing tree. Overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * forms, which call ViewDataBinding with the layout id. A subclass resolves both views by id and
 * passes them to the protected constructor, which stores them in final fields.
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

public abstract class DialogViewerCloseLinkmicBinding extends ViewDataBinding {
  /**
   * Assigned from slot 1 of the subclass's view lookup, the view with id cancle_tv.
   */
  @NonNull
  public final android.widget.TextView cancleTv;

  /**
   * Assigned from slot 2, the view with id ok_tv.
   */
  @NonNull
  public final android.widget.TextView okTv;

  /**
   * cancleTv comes before okTv, which here matches both field-name order and slot order.
   */
  protected DialogViewerCloseLinkmicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancleTv,
      android.widget.TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleTv = cancleTv;
    this.okTv = okTv;
  }

  @NonNull
  public static DialogViewerCloseLinkmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerCloseLinkmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewerCloseLinkmicBinding>inflateInternal(inflater, R.layout.dialog_viewer_close_linkmic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewerCloseLinkmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewerCloseLinkmicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached root that the caller must
    // add.
    return ViewDataBinding.<DialogViewerCloseLinkmicBinding>inflateInternal(inflater, R.layout.dialog_viewer_close_linkmic, null, false, component);
  }

  public static DialogViewerCloseLinkmicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_viewer_close_linkmic tree, since the result is cast to
   * this type.
   */
  @Deprecated
  public static DialogViewerCloseLinkmicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewerCloseLinkmicBinding)bind(component, view, R.layout.dialog_viewer_close_linkmic);
  }
}
