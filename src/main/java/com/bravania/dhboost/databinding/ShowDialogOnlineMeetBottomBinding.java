/*
 * Exposes the three TextViews of the show_dialog_online_meet_bottom layout along with static
 * factories to inflate that layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.show_dialog_online_meet_bottom, and every bind
 * overload ends in ViewDataBinding.bind. Overloads that take no component supply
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

public abstract class ShowDialogOnlineMeetBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelMeetingTv;

  @NonNull
  public final TextView modifyTv;

  @NonNull
  public final TextView tvCancle;

  /**
   * All three parameters are TextViews, so only their order links each to its field:
   * cancelMeetingTv, modifyTv, then tvCancle.
   */
  protected ShowDialogOnlineMeetBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelMeetingTv, TextView modifyTv, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelMeetingTv = cancelMeetingTv;
    this.modifyTv = modifyTv;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ShowDialogOnlineMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogOnlineMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument gives the inflated binding this type without a cast.
    return ViewDataBinding.<ShowDialogOnlineMeetBottomBinding>inflateInternal(inflater, R.layout.show_dialog_online_meet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShowDialogOnlineMeetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowDialogOnlineMeetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it to a container.
    return ViewDataBinding.<ShowDialogOnlineMeetBottomBinding>inflateInternal(inflater, R.layout.show_dialog_online_meet_bottom, null, false, component);
  }

  @NonNull
  public static ShowDialogOnlineMeetBottomBinding bind(@NonNull View view) {
    // view must be the root of an inflated show_dialog_online_meet_bottom layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowDialogOnlineMeetBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed is R.layout.show_dialog_online_meet_bottom.
    return (ShowDialogOnlineMeetBottomBinding)bind(component, view, R.layout.show_dialog_online_meet_bottom);
  }
}
