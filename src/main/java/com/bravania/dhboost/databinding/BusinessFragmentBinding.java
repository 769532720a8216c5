/*
 * Holds typed references to the 34 views of the business_fragment layout and offers factories that
 * inflate that layout or wrap an existing view of it. The views include plain LinearLayouts,
 * RecyclerViews and TextViews, a Banner with a RoundLinesIndicator, and a SmartRefreshLayout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.business_fragment, and
 * the bind overloads reach ViewDataBinding.bind with the same id. The concrete subclass passes
 * every view into the protected constructor in the fields' name order, and the fields stay fixed
 * afterwards.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

public abstract class BusinessFragmentBinding extends ViewDataBinding {
  /**
   * Banner and RoundLinesIndicator come from the com.youth.banner library. Like every field here
   * they are only references; nothing in this class configures them.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundLinesIndicator indicator;

  /**
   * All fields are sorted by name, starting with banner and ending with tvTitleNews, and the
   * constructor takes its arguments in that same order rather than layout order.
   */
  @NonNull
  public final LinearLayout llBusiness;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHotAct;

  @NonNull
  public final LinearLayout llLastBusiness;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout llMemberCompany;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llNoun;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvHotActivity;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvNoun;

  /**
   * This is also the layout's root view. The concrete subclass fills it from slot 0 of the scanned
   * array, not from an id entry, so this field and getRoot() refer to the same SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvActivityAll;

  @NonNull
  public final TextView tvAllNoun;

  @NonNull
  public final TextView tvCheckAllBusiness;

  @NonNull
  public final TextView tvCheckAllGroup;

  @NonNull
  public final TextView tvCheckAllNews;

  @NonNull
  public final TextView tvDescBusiness;

  @NonNull
  public final TextView tvDescNews;

  @NonNull
  public final TextView tvLineBusiness;

  @NonNull
  public final TextView tvLineNews;

  @NonNull
  public final TextView tvNews;

  /**
   * tvNo and llEmpty are set like every other field. Nothing in this class decides their
   * visibility or content.
   */
  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitleBusiness;

  @NonNull
  public final TextView tvTitleNews;

  /**
   * Takes all 34 views in field name order and stores each once. Many arguments share a type, such
   * as eleven LinearLayouts and fourteen TextViews, so swapping two of them would still compile
   * but wire the wrong view. The caller's argument order must match this list exactly.
   */
  protected BusinessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RoundLinesIndicator indicator, LinearLayout llBusiness, LinearLayout llContainer,
      LinearLayout llData, LinearLayout llEmpty, LinearLayout llHotAct, LinearLayout llLastBusiness,
      LinearLayout llMarket, LinearLayout llMemberCompany, LinearLayout llMyPublish,
      LinearLayout llNoun, LinearLayout llSearch, RelativeLayout rlContainer,
      RecyclerView rvBusiness, RecyclerView rvGroup, RecyclerView rvHotActivity,
      RecyclerView rvNews, RecyclerView rvNoun, SmartRefreshLayout smart, TextView tvActivityAll,
      TextView tvAllNoun, TextView tvCheckAllBusiness, TextView tvCheckAllGroup,
      TextView tvCheckAllNews, TextView tvDescBusiness, TextView tvDescNews,
      TextView tvLineBusiness, TextView tvLineNews, TextView tvNews, TextView tvNo,
      TextView tvSearch, TextView tvTitleBusiness, TextView tvTitleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.llBusiness = llBusiness;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llHotAct = llHotAct;
    this.llLastBusiness = llLastBusiness;
    this.llMarket = llMarket;
    this.llMemberCompany = llMemberCompany;
    this.llMyPublish = llMyPublish;
    this.llNoun = llNoun;
    this.llSearch = llSearch;
    this.rlContainer = rlContainer;
    this.rvBusiness = rvBusiness;
    this.rvGroup = rvGroup;
    this.rvHotActivity = rvHotActivity;
    this.rvNews = rvNews;
    this.rvNoun = rvNoun;
    this.smart = smart;
    this.tvActivityAll = tvActivityAll;
    this.tvAllNoun = tvAllNoun;
    this.tvCheckAllBusiness = tvCheckAllBusiness;
    this.tvCheckAllGroup = tvCheckAllGroup;
    this.tvCheckAllNews = tvCheckAllNews;
    this.tvDescBusiness = tvDescBusiness;
    this.tvDescNews = tvDescNews;
    this.tvLineBusiness = tvLineBusiness;
    this.tvLineNews = tvLineNews;
    this.tvNews = tvNews;
    this.tvNo = tvNo;
    this.tvSearch = tvSearch;
    this.tvTitleBusiness = tvTitleBusiness;
    this.tvTitleNews = tvTitleNews;
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is non-null and attachToRoot is false,
    // root only provides layout parameters, and the caller attaches the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal as given and may be null.
    return ViewDataBinding.<BusinessFragmentBinding>inflateInternal(inflater, R.layout.business_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned SmartRefreshLayout root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<BusinessFragmentBinding>inflateInternal(inflater, R.layout.business_fragment, null, false, component);
  }

  public static BusinessFragmentBinding bind(@NonNull View view) {
    // Resolves the component first, then uses the two-argument overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from business_fragment.
    return (BusinessFragmentBinding)bind(component, view, R.layout.business_fragment);
  }
}
