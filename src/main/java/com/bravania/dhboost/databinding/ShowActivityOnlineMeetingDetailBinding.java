/*
 * Exposes the ten named views of show_activity_online_meeting_detail as public final fields,
 * filled once in the constructor and never reassigned. Callers get an instance by inflating the
 * layout with an inflate overload, which reaches ViewDataBinding.inflateInternal with this layout
 * resource, or by wrapping an already inflated view with bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the variant that takes one.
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

public abstract class ShowActivityOnlineMeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView backTv;

  @NonNull
  public final android.widget.ImageView copyMeetingNumImg;

  @NonNull
  public final android.widget.TextView endTimeTv;

  @NonNull
  public final android.widget.TextView inviteTv;

  @NonNull
  public final android.widget.TextView joinMeetingTv;

  @NonNull
  public final android.widget.TextView meetingNumTv;

  @NonNull
  public final android.widget.TextView moreTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView startTimeTv;

  @NonNull
  public final android.widget.TextView tvPcLink;

  /**
   * Views arrive in the order of the field list, not in layout order. A subclass must pass each
   * view to its matching parameter; swapping two TextView arguments would still compile but wire
   * the wrong widgets to the fields.
   */
  protected ShowActivityOnlineMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView backTv,
      android.widget.ImageView copyMeetingNumImg,
      android.widget.TextView endTimeTv,
      android.widget.TextView inviteTv,
      android.widget.TextView joinMeetingTv,
      android.widget.TextView meetingNumTv,
      android.widget.TextView moreTv,
      android.widget.TextView nameTv,
      android.widget.TextView startTimeTv,
      android.widget.TextView tvPcLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.copyMeetingNumImg = copyMeetingNumImg;
    this.endTimeTv = endTimeTv;
    this.inviteTv = inviteTv;
    this.joinMeetingTv = joinMeetingTv;
    this.meetingNumTv = meetingNumTv;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.startTimeTv = startTimeTv;
    this.tvPcLink = tvPcLink;
  }

  @NonNull
  public static ShowActivityOnlineMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater rules, attachToRoot true with a non-null root adds the inflated
    // tree to root; with false, root only supplies layout params for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOnlineMeetingDetailBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityOnlineMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOnlineMeetingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOnlineMeetingDetailBinding>inflateInternal(inflater, R.layout.show_activity_online_meeting_detail, null, false, component);
  }

  public static ShowActivityOnlineMeetingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityOnlineMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type on the strength of the layout id, so the view passed in
    // should come from show_activity_online_meeting_detail.
    return (ShowActivityOnlineMeetingDetailBinding)bind(component, view, R.layout.show_activity_online_meeting_detail);
  }
}
