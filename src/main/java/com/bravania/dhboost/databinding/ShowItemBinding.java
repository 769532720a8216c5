/*
 * Gives typed access to the views of the show_item layout through data binding. The static inflate
 * and bind factories give the layout resource to ViewDataBinding, which creates the concrete
 * subclass, and that subclass passes the eight resolved views into the protected constructor. The
 * public final fields then expose the avatar image and the meeting text views directly. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overloads that take one.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ShowItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvJoinMeeting;

  @NonNull
  public final TextView tvMeetingDone;

  @NonNull
  public final TextView tvMeetingEndTime;

  @NonNull
  public final TextView tvMeetingName;

  @NonNull
  public final TextView tvMeetingOn;

  @NonNull
  public final TextView tvMeetingStartTime;

  @NonNull
  public final TextView tvMeetingUnStarted;

  /**
   * Only the generated subclass calls this, after it has resolved each view from the inflated
   * layout; _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected ShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TextView tvJoinMeeting, TextView tvMeetingDone,
      TextView tvMeetingEndTime, TextView tvMeetingName, TextView tvMeetingOn,
      TextView tvMeetingStartTime, TextView tvMeetingUnStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvJoinMeeting = tvJoinMeeting;
    this.tvMeetingDone = tvMeetingDone;
    this.tvMeetingEndTime = tvMeetingEndTime;
    this.tvMeetingName = tvMeetingName;
    this.tvMeetingOn = tvMeetingOn;
    this.tvMeetingStartTime = tvMeetingStartTime;
    this.tvMeetingUnStarted = tvMeetingUnStarted;
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and a non-null parent also
    // supplies the root's layout params.
    return ViewDataBinding.<ShowItemBinding>inflateInternal(inflater, R.layout.show_item, parent, attachToParent, component);
  }

  @NonNull
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ShowItemBinding>inflateInternal(inflater, R.layout.show_item, null, false, component);
  }

  public static ShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from show_item instead of inflating a new
    // one.
    return (ShowItemBinding)bind(component, view, R.layout.show_item);
  }
}
