/*
 * Holds public, final references to nine views of the activity_calendar layout and the static
 * factories that produce a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id. The short forms supply DataBindingUtil's default component, and the forms without a
 * parent pass null with attachToRoot false. bind attaches a binding to a view tree that is already
 * inflated. The protected constructor is the only place the final fields are set, so a subclass
 * must hand in every view.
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

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardview;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvQrcode;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvInviteInfo;

  @NonNull
  public final android.widget.TextView tvSelfName;

  /**
   * Takes the views the subclass has already located; _localFieldCount is passed on to the base
   * class, which uses it for the observable fields it tracks.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardview,
      android.widget.LinearLayout llBottom,
      android.widget.LinearLayout llEmpty,
      com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      com.facebook.drawee.view.SimpleDraweeView sdvQrcode,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvInviteInfo,
      android.widget.TextView tvSelfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.sdvAvatar = sdvAvatar;
    this.sdvCover = sdvCover;
    this.sdvQrcode = sdvQrcode;
    this.smart = smart;
    this.tvInviteInfo = tvInviteInfo;
    this.tvSelfName = tvSelfName;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent at all, the top view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for view, and the result is cast
    // to this type.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
