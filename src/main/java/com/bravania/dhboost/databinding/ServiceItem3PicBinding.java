/*
 * Holds typed references to fifteen views of the service_item_3_pic layout, so callers reach them
 * without findViewById lookups. The static inflate overloads build the view tree and its binding
 * in one call through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that was
 * already inflated from this layout. Each overload without a component argument forwards to the
 * one that takes a component, passing DataBindingUtil.getDefaultComponent(). The view references
 * come in through the protected constructor, which a concrete subclass calls after it has located
 * the views.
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
 * Abstract, so every instance is a subclass that finds the views and passes them up; every field
 * is final and is assigned exactly once in the constructor.
 */
public abstract class ServiceItem3PicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dividerSubmit;

  @NonNull
  public final android.widget.LinearLayout llLastTime;

  @NonNull
  public final android.widget.LinearLayout llLink;

  @NonNull
  public final android.widget.LinearLayout llReview;

  @NonNull
  public final android.widget.LinearLayout llSubmit;

  @NonNull
  public final android.widget.LinearLayout llTestData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCourseTitle;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvLearnedAmount;

  @NonNull
  public final android.widget.TextView tvStatusGo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleContent;

  @NonNull
  public final android.widget.TextView tvUnlearnedAmount;

  /**
   * The views arrive by position, so a subclass's super call must list them in this exact order.
   * Swapping two LinearLayout arguments would still compile but would point fields at the wrong
   * views. _localFieldCount tells the base class how many observable locals to track.
   */
  protected ServiceItem3PicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout dividerSubmit,
      android.widget.LinearLayout llLastTime,
      android.widget.LinearLayout llLink,
      android.widget.LinearLayout llReview,
      android.widget.LinearLayout llSubmit,
      android.widget.LinearLayout llTestData,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCourseTitle,
      android.widget.TextView tvDays,
      android.widget.TextView tvDes,
      android.widget.TextView tvLearnedAmount,
      android.widget.TextView tvStatusGo,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleContent,
      android.widget.TextView tvUnlearnedAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSubmit = dividerSubmit;
    this.llLastTime = llLastTime;
    this.llLink = llLink;
    this.llReview = llReview;
    this.llSubmit = llSubmit;
    this.llTestData = llTestData;
    this.rv = rv;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDays = tvDays;
    this.tvDes = tvDes;
    this.tvLearnedAmount = tvLearnedAmount;
    this.tvStatusGo = tvStatusGo;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvUnlearnedAmount = tvUnlearnedAmount;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters. Returns the binding, not the view; the view is available from
   * getRoot().
   */
  @NonNull
  public static ServiceItem3PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the no-parent variant below. The layout id fixes which XML
   * is inflated, and the component is handed through to the binding that is created.
   */
  @NonNull
  @Deprecated
  public static ServiceItem3PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItem3PicBinding>inflateInternal(inflater, R.layout.service_item_3_pic, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container. It is inflated
   * detached, which suits callers that add it themselves.
   */
  @NonNull
  public static ServiceItem3PicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItem3PicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so this matches calling the three-argument form with no parent.
    return ViewDataBinding.<ServiceItem3PicBinding>inflateInternal(inflater, R.layout.service_item_3_pic, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from service_item_3_pic, because the layout id
   * passed on below picks the binding class.
   */
  public static ServiceItem3PicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItem3PicBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding, and the cast narrows it to this type.
    return (ServiceItem3PicBinding)bind(component, view, R.layout.service_item_3_pic);
  }
}
