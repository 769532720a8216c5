/*
 * Exposes the thirteen id'd views of show_activity_our_meeting as public final fields set once
 * when the binding is constructed. They range from header texts and containers to two CheckBoxes,
 * a Switch and a NoScrollViewPager. Callers create the binding with an inflate overload, which
 * reaches ViewDataBinding.inflateInternal with this layout resource, or attach it to an already
 * inflated tree with bind. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one.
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

public abstract class ShowActivityOurMeetingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cateAudio;

  @NonNull
  public final android.widget.FrameLayout cateChat;

  @NonNull
  public final android.widget.LinearLayout cateMem;

  @NonNull
  public final android.widget.CheckBox cateVideo;

  @NonNull
  public final android.widget.FrameLayout flMsgPop;

  @NonNull
  public final android.widget.FrameLayout flViewpager;

  @NonNull
  public final android.widget.ImageView ivCameraSwitch;

  /**
   * Held as an android.widget.Switch, so its on/off state is read and changed through the
   * compound-button methods such as isChecked and setChecked.
   */
  @NonNull
  public final android.widget.Switch ivListenSwitch;

  @NonNull
  public final android.widget.LinearLayout llCateContainer;

  @NonNull
  public final android.widget.RelativeLayout rlMainHeader;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvMeetingTitle;

  /**
   * Typed as the project's NoScrollViewPager, so the layout must use that class at this id or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.bravania.dhboost.show.ui.NoScrollViewPager viewpager;

  /**
   * The thirteen views come in field order, which differs from slot order. A subclass must line
   * each one up with its parameter, and the two CheckBoxes or the several FrameLayouts could be
   * swapped without a compile error.
   */
  protected ShowActivityOurMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cateAudio,
      android.widget.FrameLayout cateChat,
      android.widget.LinearLayout cateMem,
      android.widget.CheckBox cateVideo,
      android.widget.FrameLayout flMsgPop,
      android.widget.FrameLayout flViewpager,
      android.widget.ImageView ivCameraSwitch,
      android.widget.Switch ivListenSwitch,
      android.widget.LinearLayout llCateContainer,
      android.widget.RelativeLayout rlMainHeader,
      android.widget.TextView tvExit,
      android.widget.TextView tvMeetingTitle,
      com.bravania.dhboost.show.ui.NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateAudio = cateAudio;
    this.cateChat = cateChat;
    this.cateMem = cateMem;
    this.cateVideo = cateVideo;
    this.flMsgPop = flMsgPop;
    this.flViewpager = flViewpager;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivListenSwitch = ivListenSwitch;
    this.llCateContainer = llCateContainer;
    this.rlMainHeader = rlMainHeader;
    this.tvExit = tvExit;
    this.tvMeetingTitle = tvMeetingTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ShowActivityOurMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOurMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowActivityOurMeetingBinding>inflateInternal(inflater, R.layout.show_activity_our_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ShowActivityOurMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowActivityOurMeetingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root with no
    // layout params derived from a parent.
    return ViewDataBinding.<ShowActivityOurMeetingBinding>inflateInternal(inflater, R.layout.show_activity_our_meeting, null, false, component);
  }

  public static ShowActivityOurMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowActivityOurMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowActivityOurMeetingBinding)bind(component, view, R.layout.show_activity_our_meeting);
  }
}
