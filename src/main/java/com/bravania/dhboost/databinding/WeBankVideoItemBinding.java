/*
 * Declares the typed view handles for the we_bank_video_item layout and the static entry points
 * that create them. Every inflate or bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.we_bank_video_item. Those return a concrete binding whose constructor fills
 * the ten final fields once. The overloads that are not deprecated forward to the deprecated ones,
 * passing DataBindingUtil's default component.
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

public abstract class WeBankVideoItemBinding extends ViewDataBinding {
  /**
   * These fields are final and set only by the protected constructor, so each one keeps pointing
   * at the same view after construction.
   */
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.RelativeLayout flFullScreen;

  @NonNull
  public final android.widget.ImageView ivPride;

  @NonNull
  public final android.widget.LinearLayout llPride;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvPrideNum;

  @NonNull
  public final android.widget.TextView tvShareNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected WeBankVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer,
      android.widget.RelativeLayout flFullScreen,
      android.widget.ImageView ivPride,
      android.widget.LinearLayout llPride,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvDesc,
      android.widget.TextView tvDuration,
      android.widget.TextView tvPrideNum,
      android.widget.TextView tvShareNum,
      android.widget.TextView tvTitle) {
    // The base constructor receives the local field count. The subclass passes 0, so no observable
    // fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.flFullScreen = flFullScreen;
    this.ivPride = ivPride;
    this.llPride = llPride;
    this.llShare = llShare;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvPrideNum = tvPrideNum;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WeBankVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies the layout params for the inflated root, and attachToRoot true
    // also adds the root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeBankVideoItemBinding>inflateInternal(inflater, R.layout.we_bank_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeBankVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeBankVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WeBankVideoItemBinding>inflateInternal(inflater, R.layout.we_bank_video_item, null, false, component);
  }

  public static WeBankVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeBankVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the we_bank_video_item layout id and casts the
    // result to this type.
    return (WeBankVideoItemBinding)bind(component, view, R.layout.we_bank_video_item);
  }
}
