/*
 * Describes the eleven views of the service_item_video layout as final public fields and supplies
 * the static ways to obtain a binding. The inflate overloads inflate either under an optional
 * parent or detached, and bind wraps a view that already exists. Each component-less variant
 * resolves DataBindingUtil's default component and forwards. The fields are only reachable once
 * one of these factories has returned a binding.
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

public abstract class ServiceItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTestData;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvLearnedAmount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnlearnedAmount;

  @NonNull
  public final android.widget.TextView tvUserPos;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvVideoLength;

  @NonNull
  public final android.widget.TextView tvVideoName;

  /**
   * The two SimpleDraweeView parameters share a type, as do the eight TextView parameters. Only
   * argument position keeps, for example, sdvAvatar from receiving the sdv_video view.
   */
  protected ServiceItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTestData,
      com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvDes,
      android.widget.TextView tvLearnedAmount,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUnlearnedAmount,
      android.widget.TextView tvUserPos,
      android.widget.TextView tvUsername,
      android.widget.TextView tvVideoLength,
      android.widget.TextView tvVideoName) {
    // The superclass receives the component, root and observed-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTestData = llTestData;
    this.sdvAvatar = sdvAvatar;
    this.sdvVideo = sdvVideo;
    this.tvDes = tvDes;
    this.tvLearnedAmount = tvLearnedAmount;
    this.tvTitle = tvTitle;
    this.tvUnlearnedAmount = tvUnlearnedAmount;
    this.tvUserPos = tvUserPos;
    this.tvUsername = tvUsername;
    this.tvVideoLength = tvVideoLength;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static ServiceItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view joins that parent. Otherwise
    // the parent, if any, only supplies layout params.
    return ViewDataBinding.<ServiceItemVideoBinding>inflateInternal(inflater, R.layout.service_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give a detached view with no parent layout params.
    return ViewDataBinding.<ServiceItemVideoBinding>inflateInternal(inflater, R.layout.service_item_video, null, false, component);
  }

  public static ServiceItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from service_item_video.
    return (ServiceItemVideoBinding)bind(component, view, R.layout.service_item_video);
  }
}
