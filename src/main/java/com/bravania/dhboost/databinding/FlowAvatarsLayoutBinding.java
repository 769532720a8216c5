/*
 * Typed handle for flow_avatars_layout. It holds three SimpleDraweeView avatars, three FrameLayout
 * fields, an ImageView ivMore and the RelativeLayout root, all set once by the constructor. Static
 * factories either inflate the layout or attach to an existing view. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind
 * with R.layout.flow_avatars_layout. No bindable variable is declared, so callers fill the views
 * directly through these fields.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FlowAvatarsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar0;

  @NonNull
  public final SimpleDraweeView avatar1;

  @NonNull
  public final SimpleDraweeView avatar2;

  @NonNull
  public final FrameLayout flAvatar0;

  @NonNull
  public final FrameLayout flAvatar1;

  @NonNull
  public final FrameLayout flAvatar2;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Parameter order is the three avatars, then the three FrameLayouts, then ivMore, then the root
   * rlAvatar, and subclasses must follow it.
   */
  protected FlowAvatarsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar0, SimpleDraweeView avatar1, SimpleDraweeView avatar2,
      FrameLayout flAvatar0, FrameLayout flAvatar1, FrameLayout flAvatar2, ImageView ivMore,
      RelativeLayout rlAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar0 = avatar0;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.flAvatar0 = flAvatar0;
    this.flAvatar1 = flAvatar1;
    this.flAvatar2 = flAvatar2;
    this.ivMore = ivMore;
    this.rlAvatar = rlAvatar;
  }

  @NonNull
  public static FlowAvatarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowAvatarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules, with the layout fixed to
    // flow_avatars_layout.
    return ViewDataBinding.<FlowAvatarsLayoutBinding>inflateInternal(inflater, R.layout.flow_avatars_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlowAvatarsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlowAvatarsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<FlowAvatarsLayoutBinding>inflateInternal(inflater, R.layout.flow_avatars_layout, null, false, component);
  }

  public static FlowAvatarsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlowAvatarsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from flow_avatars_layout.
    return (FlowAvatarsLayoutBinding)bind(component, view, R.layout.flow_avatars_layout);
  }
}
