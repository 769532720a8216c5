/*
 * Gives typed access to the two views of the service_video_layout layout, a video player and a
 * frame layout, through the data binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.service_video_layout. Each bind overload casts
 * what ViewDataBinding.bind returns for that same layout id. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The final view fields are set only in the protected
 * constructor, which a concrete subclass calls once it has found the views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ServiceVideoLayoutBinding extends ViewDataBinding {
  /**
   * Player view found under R.id.detail_player; the subclass passes it in from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final StandardGSYVideoPlayer detailPlayer;

  /**
   * FrameLayout found under R.id.fl_back, passed in from slot 2 of the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout flBack;

  /**
   * Stores the views exactly as passed. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ServiceVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer detailPlayer, FrameLayout flBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.flBack = flBack;
  }

  @NonNull
  public static ServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ServiceVideoLayoutBinding>inflateInternal(inflater, R.layout.service_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ServiceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root to a
    // view tree itself.
    return ViewDataBinding.<ServiceVideoLayoutBinding>inflateInternal(inflater, R.layout.service_video_layout, null, false, component);
  }

  public static ServiceVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ServiceVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from service_video_layout, since the layout id
    // passed here picks the binding class.
    return (ServiceVideoLayoutBinding)bind(component, view, R.layout.service_video_layout);
  }
}
