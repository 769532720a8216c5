/*
 * Holds the three views of the course_detail_banner layout (a Banner plus ivBack and ivShare image
 * views) and offers static factories to inflate the layout or bind to an already inflated copy.
 * The overloads without a component forward to those that take one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads delegate to ViewDataBinding, which
 * returns the concrete binding for the layout.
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

public abstract class CourseDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivShare;

  /**
   * The concrete subclass passes the views it found; the final fields keep them for the binding's
   * lifetime.
   */
  protected CourseDetailBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
  }

  @NonNull
  public static CourseDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailBannerBinding>inflateInternal(inflater, R.layout.course_detail_banner, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated root carries no parent layout
    // parameters.
    return ViewDataBinding.<CourseDetailBannerBinding>inflateInternal(inflater, R.layout.course_detail_banner, null, false, component);
  }

  public static CourseDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from course_detail_banner; any other root does not yield this
    // binding.
    return (CourseDetailBannerBinding)bind(component, view, R.layout.course_detail_banner);
  }
}
