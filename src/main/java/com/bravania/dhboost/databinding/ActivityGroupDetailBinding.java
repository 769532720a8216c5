/*
 * Holds typed references to the views of the activity_group_detail layout, so callers reach them
 * through fields instead of looking them up by id. A subclass constructor receives every view
 * already located and stores each one in a public final field. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a hierarchy that
 * already exists. Both use R.layout.activity_group_detail. The layout declares no binding
 * variables, so this object only carries views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.CoordinatorViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSdv;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final LinearLayout llViewpager;

  @NonNull
  public final LinearLayout rlRedBg;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CoordinatorViewPager viewpager;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * exactly this order. Several parameters share a type (six LinearLayouts, six TextViews, three
   * FrameLayouts), so a swapped argument still compiles but puts the wrong view behind a field.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator,
      FrameLayout flBack, FrameLayout flSearch, FrameLayout flShare, ImageView ivBack,
      LinearLayout llApply, LinearLayout llEmpty, LinearLayout llSdv, LinearLayout llToolbar,
      LinearLayout llViewpager, LinearLayout rlRedBg, SimpleDraweeView sdv,
      SmartRefreshLayout smart, TabLayout tabs, TextView tvApply, TextView tvDesc, TextView tvMore,
      TextView tvName, TextView tvNo, TextView tvTitle, CoordinatorViewPager viewpager) {
    // The base constructor must run before any field is assigned; it keeps the component and the
    // root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.flBack = flBack;
    this.flSearch = flSearch;
    this.flShare = flShare;
    this.ivBack = ivBack;
    this.llApply = llApply;
    this.llEmpty = llEmpty;
    this.llSdv = llSdv;
    this.llToolbar = llToolbar;
    this.llViewpager = llViewpager;
    this.rlRedBg = rlRedBg;
    this.sdv = sdv;
    this.smart = smart;
    this.tabs = tabs;
    this.tvApply = tvApply;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent() and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With a non-null root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout parameters of the layout's root
    // element are not resolved against any container.
    return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
  }

  public static ActivityGroupDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the activity_group_detail layout id, so the view should be the root
    // of that layout's hierarchy.
    return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
  }
}
