/*
 * Exposes the flContentBg FrameLayout and the sdvCover SimpleDraweeView of the
 * item_series_video_player layout as public final fields, with static inflate and bind helpers
 * typed to this class. Inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and bind overloads end in ViewDataBinding.bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSeriesVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContentBg;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  /**
   * flContentBg must be passed before sdvCover. Their types differ, so a swap fails to compile.
   */
  protected ItemSeriesVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContentBg,
      com.facebook.drawee.view.SimpleDraweeView sdvCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentBg = flContentBg;
    this.sdvCover = sdvCover;
  }

  @NonNull
  public static ItemSeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesVideoPlayerBinding>inflateInternal(inflater, R.layout.item_series_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemSeriesVideoPlayerBinding>inflateInternal(inflater, R.layout.item_series_video_player, null, false, component);
  }

  public static ItemSeriesVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_series_video_player on the view and casts it to this type.
    return (ItemSeriesVideoPlayerBinding)bind(component, view, R.layout.item_series_video_player);
  }
}
