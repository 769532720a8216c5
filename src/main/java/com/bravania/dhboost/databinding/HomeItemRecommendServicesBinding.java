/*
 * Declares the public view fields of the home_item_recommend_services layout, twenty-one views in
 * all, and the static entry points that create a binding for it. The constructor takes the views
 * in alphabetical order of their field names and stores each in a final field, so a subclass must
 * pass its mapped views in exactly that order. The inflate overloads reach inflateInternal with
 * R.layout.home_item_recommend_services, and the bind overloads reach the library bind for that
 * layout. The shorter forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class HomeItemRecommendServicesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView enterTv;

  /**
   * Only labTag is a TagFlowLayout and only sdv a SimpleDraweeView; the other views are
   * LinearLayouts and TextViews.
   */
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout labTag;

  @NonNull
  public final android.widget.LinearLayout llDirection;

  @NonNull
  public final android.widget.LinearLayout llLabMentor;

  @NonNull
  public final android.widget.LinearLayout llLocation;

  @NonNull
  public final android.widget.LinearLayout llRecruit;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvActualNumBottom;

  @NonNull
  public final android.widget.TextView tvFocusTag;

  @NonNull
  public final android.widget.TextView tvLabDirection;

  @NonNull
  public final android.widget.TextView tvLabMentor;

  @NonNull
  public final android.widget.TextView tvLabTitle;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPlanNum;

  @NonNull
  public final android.widget.TextView tvPlanNumBottom;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSearchTag;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView willFullTv;

  /**
   * A change in a view's type or an added view changes this signature, and every subclass call
   * must then be updated to match the order.
   */
  protected HomeItemRecommendServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView enterTv,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout labTag,
      android.widget.LinearLayout llDirection,
      android.widget.LinearLayout llLabMentor,
      android.widget.LinearLayout llLocation,
      android.widget.LinearLayout llRecruit,
      android.widget.LinearLayout llTime,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvActualNumBottom,
      android.widget.TextView tvFocusTag,
      android.widget.TextView tvLabDirection,
      android.widget.TextView tvLabMentor,
      android.widget.TextView tvLabTitle,
      android.widget.TextView tvLocation,
      android.widget.TextView tvPlanNum,
      android.widget.TextView tvPlanNumBottom,
      android.widget.TextView tvPosition,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSearchTag,
      android.widget.TextView tvTime,
      android.widget.TextView willFullTv) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterTv = enterTv;
    this.labTag = labTag;
    this.llDirection = llDirection;
    this.llLabMentor = llLabMentor;
    this.llLocation = llLocation;
    this.llRecruit = llRecruit;
    this.llTime = llTime;
    this.sdv = sdv;
    this.tvActualNumBottom = tvActualNumBottom;
    this.tvFocusTag = tvFocusTag;
    this.tvLabDirection = tvLabDirection;
    this.tvLabMentor = tvLabMentor;
    this.tvLabTitle = tvLabTitle;
    this.tvLocation = tvLocation;
    this.tvPlanNum = tvPlanNum;
    this.tvPlanNumBottom = tvPlanNumBottom;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvSearchTag = tvSearchTag;
    this.tvTime = tvTime;
    this.willFullTv = willFullTv;
  }

  @NonNull
  public static HomeItemRecommendServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the type argument.
    return ViewDataBinding.<HomeItemRecommendServicesBinding>inflateInternal(inflater, R.layout.home_item_recommend_services, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller adds the root view to a parent.
    return ViewDataBinding.<HomeItemRecommendServicesBinding>inflateInternal(inflater, R.layout.home_item_recommend_services, null, false, component);
  }

  public static HomeItemRecommendServicesBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from home_item_recommend_services, matching the layout ID passed.
    return (HomeItemRecommendServicesBinding)bind(component, view, R.layout.home_item_recommend_services);
  }
}
