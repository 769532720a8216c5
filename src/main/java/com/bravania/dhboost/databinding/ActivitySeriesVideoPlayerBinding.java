/*
 * Exposes the FrameLayout and RecyclerView of activity_series_video_player as final fields, along
 * with the static inflate and bind entry points that yield a binding for that layout. Both routes
 * resolve through R.layout.activity_series_video_player. The fields are assigned only once, in the
 * constructor that a subclass calls.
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

public abstract class ActivitySeriesVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Only two views in this layout carry ids, so only two view references are kept. The root is
   * reached through getRoot.
   */
  protected ActivitySeriesVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBack,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_series_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must attach it.
    return ViewDataBinding.<ActivitySeriesVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_series_video_player, null, false, component);
  }

  public static ActivitySeriesVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeriesVideoPlayerBinding)bind(component, view, R.layout.activity_series_video_player);
  }
}
