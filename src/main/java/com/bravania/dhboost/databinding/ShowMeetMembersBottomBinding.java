/*
 * Declares the three TextView fields of show_meet_members_bottom as a data-binding base type.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's ID, and both
 * bind overloads end in the inherited bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ShowMeetMembersBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView openOrCloseTv;

  @NonNull
  public final TextView removeMemberTv;

  @NonNull
  public final TextView tvCancle;

  /**
   * Stores the views exactly as passed. Unlike the view-binding classes, nothing here checks them
   * for null.
   */
  protected ShowMeetMembersBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openOrCloseTv, TextView removeMemberTv, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openOrCloseTv = openOrCloseTv;
    this.removeMemberTv = removeMemberTv;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static ShowMeetMembersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so it behaves like the deprecated overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMeetMembersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowMeetMembersBottomBinding>inflateInternal(inflater, R.layout.show_meet_members_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMeetMembersBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMeetMembersBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the new root without a parent or container layout
    // parameters.
    return ViewDataBinding.<ShowMeetMembersBottomBinding>inflateInternal(inflater, R.layout.show_meet_members_bottom, null, false, component);
  }

  public static ShowMeetMembersBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowMeetMembersBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the inherited bind which binding to create for the view, and the result
    // is cast to this type.
    return (ShowMeetMembersBottomBinding)bind(component, view, R.layout.show_meet_members_bottom);
  }
}
