/*
 * Abstract data binding holder for the activity_live_detail layout, exposing 27 typed, final view
 * references that include a MyGsyVideoPlayer, an ImageWatcher, a SmartRefreshLayout, a
 * RecyclerView and several buttons, text views and containers. Callers obtain an instance only
 * through the static factories. The factories without a component argument pass DataBindingUtil's
 * default component to their twins. Those twins give R.layout.activity_live_detail to
 * ViewDataBinding.inflateInternal or bind and cast the generated subclass it returns. The
 * protected constructor assigns every field once.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bravania.dhboost.R;
import com.bravania.dhboost.widget.MyGsyVideoPlayer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btAppoint;

  /**
   * Declared as TextView, unlike btAppoint and btFee, so only TextView members are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btBuyVip;

  @NonNull
  public final Button btFee;

  @NonNull
  public final MyGsyVideoPlayer detailPlayer;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageWatcher imageWatcher;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAppointContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llLiveStatus;

  @NonNull
  public final LinearLayout llMentorContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RecyclerView rvMentor;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAppointNum;

  @NonNull
  public final TextView tvLinePrice;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvOverTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * The parameters follow the alphabetical order of the fields. A subclass must pass views in
   * exactly that order, because many share a type and a swap would compile yet wire the wrong
   * widget. _localFieldCount is forwarded to ViewDataBinding as the number of observable fields
   * tracked.
   */
  protected ActivityLiveDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button btAppoint, TextView btBuyVip, Button btFee,
      MyGsyVideoPlayer detailPlayer, FrameLayout frameLayout, ImageWatcher imageWatcher,
      ImageView ivBack, ImageView ivLiving, ImageView ivPlay, ImageView ivShare,
      LinearLayout llAppointContainer, LinearLayout llBottom, LinearLayout llBottomRight,
      LinearLayout llLiveStatus, LinearLayout llMentorContainer, LinearLayout llTagContainer,
      RecyclerView rvMentor, SimpleDraweeView sdvCover, SmartRefreshLayout smart,
      TextView tvAppointNum, TextView tvLinePrice, TextView tvLiveTime, TextView tvOverTime,
      TextView tvShare, TextView tvStatus, TextView tvVideoTitle, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppoint = btAppoint;
    this.btBuyVip = btBuyVip;
    this.btFee = btFee;
    this.detailPlayer = detailPlayer;
    this.frameLayout = frameLayout;
    this.imageWatcher = imageWatcher;
    this.ivBack = ivBack;
    this.ivLiving = ivLiving;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llAppointContainer = llAppointContainer;
    this.llBottom = llBottom;
    this.llBottomRight = llBottomRight;
    this.llLiveStatus = llLiveStatus;
    this.llMentorContainer = llMentorContainer;
    this.llTagContainer = llTagContainer;
    this.rvMentor = rvMentor;
    this.sdvCover = sdvCover;
    this.smart = smart;
    this.tvAppointNum = tvAppointNum;
    this.tvLinePrice = tvLinePrice;
    this.tvLiveTime = tvLiveTime;
    this.tvOverTime = tvOverTime;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the one registered with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root only borrows its
    // layout parameters.
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root, for
    // example via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityLiveDetailBinding>inflateInternal(inflater, R.layout.activity_live_detail, null, false, component);
  }

  public static ActivityLiveDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_live_detail; the component-taking overload casts the
    // library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDetailBinding)bind(component, view, R.layout.activity_live_detail);
  }
}
