/*
 * Exposes the three TextViews of the show_dialog_exit_mymeeting layout together with static
 * factories that inflate that layout or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.show_dialog_exit_mymeeting, and every bind
 * overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ShowDialogExitMymeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final TextView tvCloseContent;

  /**
   * The views are all TextViews, so only their position ties each one to its field: cancleTv,
   * okTv, then tvCloseContent.
   */
  protected ShowDialogExitMymeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancleTv, TextView okTv, TextView tvCloseContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleTv = cancleTv;
    this.okTv = okTv;
    this.tvCloseContent = tvCloseContent;
  }

  @NonNull
  public static ShowDialogExitMymeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogExitMymeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument makes the result come back as ShowDialogExitMymeetingBinding without a
    // cast.
    return ViewDataBinding.<ShowDialogExitMymeetingBinding>inflateInternal(inflater, R.layout.show_dialog_exit_mymeeting, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDialogExitMymeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogExitMymeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<ShowDialogExitMymeetingBinding>inflateInternal(inflater, R.layout.show_dialog_exit_mymeeting, null, false, component);
  }

  @NonNull
  public static ShowDialogExitMymeetingBinding bind(@NonNull View view) {
    // view must be the root of an inflated show_dialog_exit_mymeeting layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDialogExitMymeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id passed being R.layout.show_dialog_exit_mymeeting.
    return (ShowDialogExitMymeetingBinding)bind(component, view, R.layout.show_dialog_exit_mymeeting);
  }
}
