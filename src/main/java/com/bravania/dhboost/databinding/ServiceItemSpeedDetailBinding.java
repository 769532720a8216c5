/*
 * Declares the view fields of the service_item_speed_detail layout and the static entry points
 * that turn an inflater or an existing view into a binding for it. Each inflate overload without a
 * component fetches DataBindingUtil's default component and delegates to its component-taking
 * twin, which calls inflateInternal with the layout id. bind follows the same pattern through
 * ViewDataBinding.bind. The protected constructor only stores views a subclass has already
 * located, so every field is set once and never reassigned.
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

public abstract class ServiceItemSpeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView bigSdv;

  @NonNull
  public final android.widget.TextView commentShareTv;

  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView dayTv;

  @NonNull
  public final android.widget.TextView monthTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView multipleImgRecycler;

  @NonNull
  public final android.widget.TextView replayText;

  @NonNull
  public final android.widget.TextView reportTv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView teacherAvatorImg;

  @NonNull
  public final android.widget.TextView teacherContentTv;

  @NonNull
  public final android.widget.TextView teacherNameTv;

  @NonNull
  public final android.widget.RelativeLayout teacherRl;

  @NonNull
  public final android.widget.TextView teacherTimeTv;

  @NonNull
  public final android.widget.TextView teacherTypeTv;

  @NonNull
  public final android.widget.TextView workContentTv;

  @NonNull
  public final android.widget.LinearLayout workLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView workRecycler;

  @NonNull
  public final android.widget.TextView workTitleTv;

  @NonNull
  public final android.widget.TextView yearTv;

  /**
   * Parameters run in alphabetical order of field name rather than layout order. A subclass must
   * pass each view in the matching position, because neighbouring parameters often share a type
   * and a swap would still compile.
   */
  protected ServiceItemSpeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView bigSdv,
      android.widget.TextView commentShareTv,
      android.widget.TextView contentTv,
      android.widget.TextView dayTv,
      android.widget.TextView monthTv,
      androidx.recyclerview.widget.RecyclerView multipleImgRecycler,
      android.widget.TextView replayText,
      android.widget.TextView reportTv,
      com.facebook.drawee.view.SimpleDraweeView teacherAvatorImg,
      android.widget.TextView teacherContentTv,
      android.widget.TextView teacherNameTv,
      android.widget.RelativeLayout teacherRl,
      android.widget.TextView teacherTimeTv,
      android.widget.TextView teacherTypeTv,
      android.widget.TextView workContentTv,
      android.widget.LinearLayout workLayout,
      androidx.recyclerview.widget.RecyclerView workRecycler,
      android.widget.TextView workTitleTv,
      android.widget.TextView yearTv) {
    // Sizes the superclass's set of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigSdv = bigSdv;
    this.commentShareTv = commentShareTv;
    this.contentTv = contentTv;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.multipleImgRecycler = multipleImgRecycler;
    this.replayText = replayText;
    this.reportTv = reportTv;
    this.teacherAvatorImg = teacherAvatorImg;
    this.teacherContentTv = teacherContentTv;
    this.teacherNameTv = teacherNameTv;
    this.teacherRl = teacherRl;
    this.teacherTimeTv = teacherTimeTv;
    this.teacherTypeTv = teacherTypeTv;
    this.workContentTv = workContentTv;
    this.workLayout = workLayout;
    this.workRecycler = workRecycler;
    this.workTitleTv = workTitleTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static ServiceItemSpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view. With a root, its layout params
    // apply, and attachToRoot true also adds the view to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemSpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.service_item_speed_detail and builds the binding through
    // the given component, typed by the explicit type argument.
    return ViewDataBinding.<ServiceItemSpeedDetailBinding>inflateInternal(inflater, R.layout.service_item_speed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemSpeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemSpeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is detached and gets no layout params from a container.
    return ViewDataBinding.<ServiceItemSpeedDetailBinding>inflateInternal(inflater, R.layout.service_item_speed_detail, null, false, component);
  }

  public static ServiceItemSpeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemSpeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from service_item_speed_detail. The cast assumes the binding
    // made for that layout id is of this type.
    return (ServiceItemSpeedDetailBinding)bind(component, view, R.layout.service_item_speed_detail);
  }
}
