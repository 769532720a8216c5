/*
 * Gives typed access to the per_live_forcast layout. It exposes eight views as fields fixed at
 * construction: a Button (btAppoint), an ImageView (ivVip), a SimpleDraweeView (sdvActCover) and
 * five TextViews. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.per_live_forcast. Every bind path ends in the library's bind for an existing view with
 * that same layout id. The overloads without a component pass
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

public abstract class PerLiveForcastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btAppoint;

  @NonNull
  public final android.widget.ImageView ivVip;

  /**
   * Fresco's image view; Fresco has to be initialized before the layout inflates.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvActCover;

  @NonNull
  public final android.widget.TextView tvAppointNum;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvRightLine;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass the eight views in exactly this order; it casts each one from its
   * mapped slot.
   */
  protected PerLiveForcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btAppoint,
      android.widget.ImageView ivVip,
      com.facebook.drawee.view.SimpleDraweeView sdvActCover,
      android.widget.TextView tvAppointNum,
      android.widget.TextView tvDes,
      android.widget.TextView tvRightLine,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppoint = btAppoint;
    this.ivVip = ivVip;
    this.sdvActCover = sdvActCover;
    this.tvAppointNum = tvAppointNum;
    this.tvDes = tvDes;
    this.tvRightLine = tvRightLine;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerLiveForcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveForcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerLiveForcastBinding>inflateInternal(inflater, R.layout.per_live_forcast, root, attachToRoot, component);
  }

  @NonNull
  public static PerLiveForcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerLiveForcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Called with a null parent and attachToRoot false, so the view comes back unattached and
    // without container layout parameters.
    return ViewDataBinding.<PerLiveForcastBinding>inflateInternal(inflater, R.layout.per_live_forcast, null, false, component);
  }

  public static PerLiveForcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerLiveForcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of per_live_forcast for this cast to succeed.
    return (PerLiveForcastBinding)bind(component, view, R.layout.per_live_forcast);
  }
}
