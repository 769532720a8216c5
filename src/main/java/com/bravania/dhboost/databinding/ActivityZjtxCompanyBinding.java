/*
 * Declares final fields for twenty-two views of a layout, among them a SmartRefreshLayout, a
 * RecyclerView, a SimpleDraweeView and a LoadingView, plus static ways to obtain an instance.
 * Every inflate overload ends in inflateInternal with activity_zjtx_company, and every bind
 * overload ends in the base bind. The overloads without a component use DataBindingUtil's default
 * one. Looking up the views and handling rebinds is left to a subclass that supplies them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityZjtxCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final ImageView ivBusinessFilter;

  @NonNull
  public final ImageView ivCityFilter;

  @NonNull
  public final ImageView ivFundsFilter;

  @NonNull
  public final LinearLayout llBusinessFilter;

  @NonNull
  public final LinearLayout llCityFilter;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterAll;

  @NonNull
  public final LinearLayout llFundsFilter;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBus;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSpace;

  /**
   * Parameters come in alphabetical field order, and a subclass must pass each view in exactly
   * this position. Same-typed neighbours, such as the seven TextViews at the end, would still
   * compile if swapped but would point at the wrong views.
   */
  protected ActivityZjtxCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFilter, ImageView ivBusinessFilter, ImageView ivCityFilter,
      ImageView ivFundsFilter, LinearLayout llBusinessFilter, LinearLayout llCityFilter,
      LinearLayout llEmpty, LinearLayout llFilter, LinearLayout llFilterAll,
      LinearLayout llFundsFilter, LinearLayout llSavePic, LoadingView loadingView, RecyclerView rv,
      SimpleDraweeView sdv, SmartRefreshLayout smart, TextView title, TextView tvBus,
      TextView tvCity, TextView tvCopy, TextView tvFunds, TextView tvNo, TextView tvSpace) {
    // _localFieldCount tells the base class how many observable fields it may watch; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.ivBusinessFilter = ivBusinessFilter;
    this.ivCityFilter = ivCityFilter;
    this.ivFundsFilter = ivFundsFilter;
    this.llBusinessFilter = llBusinessFilter;
    this.llCityFilter = llCityFilter;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llFilterAll = llFilterAll;
    this.llFundsFilter = llFundsFilter;
    this.llSavePic = llSavePic;
    this.loadingView = loadingView;
    this.rv = rv;
    this.sdv = sdv;
    this.smart = smart;
    this.title = title;
    this.tvBus = tvBus;
    this.tvCity = tvCity;
    this.tvCopy = tvCopy;
    this.tvFunds = tvFunds;
    this.tvNo = tvNo;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ActivityZjtxCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless it was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjtxCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZjtxCompanyBinding>inflateInternal(inflater, R.layout.activity_zjtx_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZjtxCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZjtxCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and takes no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityZjtxCompanyBinding>inflateInternal(inflater, R.layout.activity_zjtx_company, null, false, component);
  }

  public static ActivityZjtxCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZjtxCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_zjtx_company; the base bind resolves the
    // binding from that layout id.
    return (ActivityZjtxCompanyBinding)bind(component, view, R.layout.activity_zjtx_company);
  }
}
