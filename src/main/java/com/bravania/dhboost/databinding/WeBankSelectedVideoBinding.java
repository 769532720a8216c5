/*
 * Gives typed access to the views of the we_bank_selected_video layout and creates bindings for
 * it. It holds a SampleCoverVideo, a SimpleDraweeView, tvCover and tvPlayDuration. Its fields
 * match WeBankPerVideoBinding, but its factories resolve R.layout.we_bank_selected_video instead.
 * The overloads without a component forward DataBindingUtil's default component. The overloads
 * with one reach ViewDataBinding. All four fields are final and set once by the protected
 * constructor.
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

public abstract class WeBankSelectedVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvCover;

  @NonNull
  public final android.widget.TextView tvPlayDuration;

  /**
   * A subclass passes the views in field order: player, image, cover text, duration text.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected WeBankSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvCover,
      android.widget.TextView tvPlayDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.sdvVideo = sdvVideo;
    this.tvCover = tvCover;
    this.tvPlayDuration = tvPlayDuration;
  }

  @NonNull
  public static WeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With root null nothing is attached and
    // only the new tree is returned.
    return ViewDataBinding.<WeBankSelectedVideoBinding>inflateInternal(inflater, R.layout.we_bank_selected_video, root, attachToRoot, component);
  }

  @NonNull
  public static WeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is detached and has no parent
    // layout params.
    return ViewDataBinding.<WeBankSelectedVideoBinding>inflateInternal(inflater, R.layout.we_bank_selected_video, null, false, component);
  }

  public static WeBankSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeBankSelectedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from we_bank_selected_video, because the result is cast to this type. A
    // view from we_bank_per_video cannot be bound here even though the fields match.
    return (WeBankSelectedVideoBinding)bind(component, view, R.layout.we_bank_selected_video);
  }
}
