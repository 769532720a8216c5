/*
 * Gives typed access to sixteen views of the series_video_player_layout resource. These include a
 * GSYVideoPlayer StandardGSYVideoPlayer, FrameLayouts, ImageViews, LinearLayouts, a RelativeLayout
 * and six TextViews. Static factories inflate the layout or attach to an existing root. Overloads
 * lacking a component argument forward DataBindingUtil.getDefaultComponent() to the ones that take
 * it, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.series_video_player_layout. The fields are final and assigned once by the constructor
 * from views the subclass located.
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

public abstract class SeriesVideoPlayerLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the library's StandardGSYVideoPlayer, so callers reach the player's methods without
   * casting.
   */
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  /**
   * flFullScreen and flMask below share the FrameLayout type, so callers must pick the field by
   * name.
   */
  @NonNull
  public final android.widget.FrameLayout flFullScreen;

  @NonNull
  public final android.widget.FrameLayout flMask;

  @NonNull
  public final android.widget.ImageView ivPride;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * llContent, llLink, llPride and llSeries are all LinearLayouts, so swapping two would still
   * compile.
   */
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llLink;

  @NonNull
  public final android.widget.LinearLayout llPride;

  @NonNull
  public final android.widget.LinearLayout llSeries;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  /**
   * Six TextView fields follow. Since their type is the same, only their names tell them apart.
   */
  @NonNull
  public final android.widget.TextView tvHide;

  @NonNull
  public final android.widget.TextView tvLink;

  @NonNull
  public final android.widget.TextView tvPrideNum;

  @NonNull
  public final android.widget.TextView tvSeriesTitle;

  @NonNull
  public final android.widget.TextView tvShow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The sixteen view parameters are in the order the fields are declared. A subclass passing two
   * same-typed views in swapped positions would compile but wire the wrong views.
   */
  protected SeriesVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer,
      android.widget.FrameLayout flFullScreen,
      android.widget.FrameLayout flMask,
      android.widget.ImageView ivPride,
      android.widget.ImageView ivShare,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llLink,
      android.widget.LinearLayout llPride,
      android.widget.LinearLayout llSeries,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvHide,
      android.widget.TextView tvLink,
      android.widget.TextView tvPrideNum,
      android.widget.TextView tvSeriesTitle,
      android.widget.TextView tvShow,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.flFullScreen = flFullScreen;
    this.flMask = flMask;
    this.ivPride = ivPride;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.llLink = llLink;
    this.llPride = llPride;
    this.llSeries = llSeries;
    this.rlTitle = rlTitle;
    this.tvHide = tvHide;
    this.tvLink = tvLink;
    this.tvPrideNum = tvPrideNum;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SeriesVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the player layout is added to root;
    // otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.series_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<SeriesVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.series_video_player_layout, null, false, component);
  }

  public static SeriesVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a series_video_player_layout inflation, or the cast to this
    // type fails.
    return (SeriesVideoPlayerLayoutBinding)bind(component, view, R.layout.series_video_player_layout);
  }
}
