/*
 * Gives typed access to the views of the show_item_meeting_audio layout through data binding. The
 * static inflate and bind factories give the layout resource to ViewDataBinding, which creates the
 * concrete subclass, and that subclass passes the resolved views into the protected constructor.
 * The fields cover a checkbox, three tag images, the container layout, the avatar and a text view.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ShowItemMeetingAudioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final ImageView ivTagCsr;

  @NonNull
  public final ImageView ivTagHost;

  @NonNull
  public final ImageView ivTagTzr;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SimpleDraweeView sdvMeetingAvatar;

  @NonNull
  public final TextView tvAudio;

  /**
   * Only the generated subclass calls this, after it has found each view in the inflated layout;
   * the count tells the base class how many observable fields it watches.
   */
  protected ShowItemMeetingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAudio, ImageView ivTagCsr, ImageView ivTagHost, ImageView ivTagTzr,
      LinearLayout llContainer, SimpleDraweeView sdvMeetingAvatar, TextView tvAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAudio = cbAudio;
    this.ivTagCsr = ivTagCsr;
    this.ivTagHost = ivTagHost;
    this.ivTagTzr = ivTagTzr;
    this.llContainer = llContainer;
    this.sdvMeetingAvatar = sdvMeetingAvatar;
    this.tvAudio = tvAudio;
  }

  @NonNull
  public static ShowItemMeetingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemMeetingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent, and a non-null parent supplies the
    // root's layout params.
    return ViewDataBinding.<ShowItemMeetingAudioBinding>inflateInternal(inflater, R.layout.show_item_meeting_audio, parent, attachToParent, component);
  }

  @NonNull
  public static ShowItemMeetingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemMeetingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and has no parent layout params.
    return ViewDataBinding.<ShowItemMeetingAudioBinding>inflateInternal(inflater, R.layout.show_item_meeting_audio, null, false, component);
  }

  public static ShowItemMeetingAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowItemMeetingAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing show_item_meeting_audio view instead of inflating a new
    // one.
    return (ShowItemMeetingAudioBinding)bind(component, view, R.layout.show_item_meeting_audio);
  }
}
