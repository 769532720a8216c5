/*
 * Declares the typed view fields for the trtc item layout on top of the data binding runtime. The
 * static inflate and bind methods leave it to ViewDataBinding to build the concrete binding.
 * Overloads without a component fetch the default one from DataBindingUtil and forward it, so
 * every path ends in inflateInternal or ViewDataBinding.bind, keyed by the same layout resource. A
 * subclass constructor supplies the resolved views, which are stored once in final fields.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ShowItemTrtcBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAudio;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final ImageView ivTagCsr;

  @NonNull
  public final ImageView ivTagCsrAudio;

  @NonNull
  public final ImageView ivTagHost;

  @NonNull
  public final ImageView ivTagHostAudio;

  @NonNull
  public final ImageView ivTagTzr;

  @NonNull
  public final ImageView ivTagTzrAudio;

  @NonNull
  public final LinearLayout llContainerAudio;

  @NonNull
  public final RelativeLayout rlVideoAll;

  @NonNull
  public final SimpleDraweeView sdvMeetingAvatar;

  @NonNull
  public final TextView tvAudio;

  @NonNull
  public final TXCloudVideoView tvideoview;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * remaining arguments are the already resolved child views, stored unchanged.
   */
  protected ShowItemTrtcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAudio, RelativeLayout itemContainer, ImageView ivTagCsr, ImageView ivTagCsrAudio,
      ImageView ivTagHost, ImageView ivTagHostAudio, ImageView ivTagTzr, ImageView ivTagTzrAudio,
      LinearLayout llContainerAudio, RelativeLayout rlVideoAll, SimpleDraweeView sdvMeetingAvatar,
      TextView tvAudio, TXCloudVideoView tvideoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAudio = cbAudio;
    this.itemContainer = itemContainer;
    this.ivTagCsr = ivTagCsr;
    this.ivTagCsrAudio = ivTagCsrAudio;
    this.ivTagHost = ivTagHost;
    this.ivTagHostAudio = ivTagHostAudio;
    this.ivTagTzr = ivTagTzr;
    this.ivTagTzrAudio = ivTagTzrAudio;
    this.llContainerAudio = llContainerAudio;
    this.rlVideoAll = rlVideoAll;
    this.sdvMeetingAvatar = sdvMeetingAvatar;
    this.tvAudio = tvAudio;
    this.tvideoview = tvideoview;
  }

  @NonNull
  public static ShowItemTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding runtime with this layout id rather than straight
    // through the inflater, so the object returned is whatever binding the runtime maps to that
    // layout.
    return ViewDataBinding.<ShowItemTrtcBinding>inflateInternal(inflater, R.layout.show_item_trtc, root, attachToRoot, component);
  }

  @NonNull
  public static ShowItemTrtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemTrtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and attach false, so the caller must add getRoot to a view tree
    // itself.
    return ViewDataBinding.<ShowItemTrtcBinding>inflateInternal(inflater, R.layout.show_item_trtc, null, false, component);
  }

  public static ShowItemTrtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowItemTrtcBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes the runtime maps this
    // layout id to a ShowItemTrtcBinding subclass.
    return (ShowItemTrtcBinding)bind(component, view, R.layout.show_item_trtc);
  }
}
