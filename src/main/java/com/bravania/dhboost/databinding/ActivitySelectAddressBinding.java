/*
 * Declares the typed view holder for the address selection layout. It has six views with ids,
 * including a GSY-based video player, a Fresco SimpleDraweeView and a ViewPager. The static
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.activity_select_address, and the layout-specific subclass fills the fields through the
 * protected constructor.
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

/**
 * Carries no data variables, only references to the layout's id views.
 */
public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlPlay;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvSelectBuilding;

  @NonNull
  public final android.widget.TextView tvSelectFactory;

  @NonNull
  public final com.bravania.dhboost.widget.MyGsyVideoPlayer videoPlayer;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The subclass passes 0 as the local field count, meaning no observable fields are tracked.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlPlay,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvSelectBuilding,
      android.widget.TextView tvSelectFactory,
      com.bravania.dhboost.widget.MyGsyVideoPlayer videoPlayer,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlay = rlPlay;
    this.sdv = sdv;
    this.tvSelectBuilding = tvSelectBuilding;
    this.tvSelectFactory = tvSelectFactory;
    this.videoPlayer = videoPlayer;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; the caller is responsible for attaching the root view.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_select_address inflation for the cast to
    // hold.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
