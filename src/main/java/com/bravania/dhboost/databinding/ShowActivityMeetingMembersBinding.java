/*
 * Gives typed access to the show_activity_meeting_members layout and declares no view fields, so
 * callers reach only the root through the base ViewDataBinding. Instances come from the inflate
 * overloads or from bind. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout resource, while bind wraps a view already inflated from it. The variants without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the variant that
 * takes one.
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

public abstract class ShowActivityMeetingMembersBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the base class; the implementation in this package passes 0,
   * meaning no observed fields.
   */
  protected ShowActivityMeetingMembersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShowActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityMeetingMembersBinding>inflateInternal(inflater, R.layout.show_activity_meeting_members, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityMeetingMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ShowActivityMeetingMembersBinding>inflateInternal(inflater, R.layout.show_activity_meeting_members, null, false, component);
  }

  public static ShowActivityMeetingMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityMeetingMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowActivityMeetingMembersBinding)bind(component, view, R.layout.show_activity_meeting_members);
  }
}
