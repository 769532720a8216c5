/*
 * Binds the show_activity_meeting_chat_room layout, which has no view fields here, so the binding
 * exposes only its root view through the base class. The static inflate methods create the tree
 * from that layout and return the binding, and bind wraps an already inflated view. Overloads
 * without a component argument use the default component and delegate to the forms that take one.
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

public abstract class ShowActivityMeetingChatRoomBinding extends ViewDataBinding {
  /**
   * No view parameters follow the base arguments, so a subclass passes only the component, root
   * and local field count.
   */
  protected ShowActivityMeetingChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShowActivityMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so both inflate paths reach inflateInternal with the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ShowActivityMeetingChatRoomBinding>inflateInternal(inflater, R.layout.show_activity_meeting_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityMeetingChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ShowActivityMeetingChatRoomBinding>inflateInternal(inflater, R.layout.show_activity_meeting_chat_room, null, false, component);
  }

  public static ShowActivityMeetingChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityMeetingChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ShowActivityMeetingChatRoomBinding)bind(component, view, R.layout.show_activity_meeting_chat_room);
  }
}
