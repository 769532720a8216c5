/*
 * Keeps typed references to the eleven views of the service_homework_per_video layout: a video
 * player, a row container, two image views and seven text views. Its static factories inflate that
 * layout or attach a binding to a view that is already inflated. Each factory without a component
 * argument reads DataBindingUtil's default component and hands it to the overload that does take
 * one, and that overload calls into ViewDataBinding. A subclass fills the fields once through the
 * protected constructor, and they are final after that.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ServiceHomeworkPerVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final LinearLayout llTestData;

  @NonNull
  public final SimpleDraweeView sdvAvatar;

  @NonNull
  public final SimpleDraweeView sdvVideo;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLearnedAmount;

  @NonNull
  public final TextView tvUnlearnedAmount;

  @NonNull
  public final TextView tvUserPos;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideoLength;

  @NonNull
  public final TextView tvVideoName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for change
   * listeners. The views are stored exactly as passed, so a subclass has to supply them in this
   * parameter order.
   */
  protected ServiceHomeworkPerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, LinearLayout llTestData, SimpleDraweeView sdvAvatar,
      SimpleDraweeView sdvVideo, TextView tvDivider, TextView tvLearnedAmount,
      TextView tvUnlearnedAmount, TextView tvUserPos, TextView tvUsername, TextView tvVideoLength,
      TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llTestData = llTestData;
    this.sdvAvatar = sdvAvatar;
    this.sdvVideo = sdvVideo;
    this.tvDivider = tvDivider;
    this.tvLearnedAmount = tvLearnedAmount;
    this.tvUnlearnedAmount = tvUnlearnedAmount;
    this.tvUserPos = tvUserPos;
    this.tvUsername = tvUsername;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoName = tvVideoName;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root, so root must then be non-null.
   * The default component is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ServiceHomeworkPerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_per_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkPerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates service_homework_per_video through DataBindingUtil and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<ServiceHomeworkPerVideoBinding>inflateInternal(inflater, R.layout.service_homework_per_video, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHomeworkPerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload below always inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.service_homework_per_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ServiceHomeworkPerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is returned detached, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ServiceHomeworkPerVideoBinding>inflateInternal(inflater, R.layout.service_homework_per_video, null, false, component);
  }

  public static ServiceHomeworkPerVideoBinding bind(@NonNull View view) {
    // The view should come from service_homework_per_video, because the layout id passed further
    // down tells DataBindingUtil which binding to build for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ServiceHomeworkPerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ServiceHomeworkPerVideoBinding)bind(component, view, R.layout.service_homework_per_video);
  }
}
