/*
 * Declares typed view references and a bindable view-model slot for the home_fragment layout, on
 * top of ViewDataBinding. The class is abstract: a concrete subclass supplies setHomeFragVm and
 * the code that pushes HomeFragVm values into the views. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_fragment, and both bind overloads end in the
 * library's bind for that layout; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.home.viewmodel.HomeFragVm;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so callers only get instances from the static factories, which return the concrete
 * subclass for this layout.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appIndicator;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivQvipLevel;

  @NonNull
  public final ImageView ivSvipLevel;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llMyAppIndicater;

  @NonNull
  public final LinearLayout llMyServiceIndicater;

  @NonNull
  public final LinearLayout llStudyPlan;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout mineVipInfo;

  @NonNull
  public final SimpleDraweeView rcvArticlePhoto;

  @NonNull
  public final RelativeLayout rlBannerContainerTop;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RecyclerView rvAppService;

  @NonNull
  public final RecyclerView rvApply;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRecommendCases;

  @NonNull
  public final RecyclerView rvStudyPlan;

  @NonNull
  public final TextView serviceIndicator;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvEditCard;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMyApp;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWaitToDo;

  @Bindable
  protected HomeFragVm mHomeFragVm;

  /**
   * Protected and called only from a subclass, which resolves every view first and hands each one
   * in; the field assignments below keep that order, one parameter per field.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appIndicator, Banner bannerTop, ImageView iconSysMsg, ImageView ivIm,
      ImageView ivQvipLevel, ImageView ivSvipLevel, ImageView ivVipLevel, LinearLayout llApply,
      LinearLayout llMyAppIndicater, LinearLayout llMyServiceIndicater, LinearLayout llStudyPlan,
      LoadingView loadingView, LinearLayout mineVipInfo, SimpleDraweeView rcvArticlePhoto,
      RelativeLayout rlBannerContainerTop, RelativeLayout rlContainer, RelativeLayout rlMsg,
      RecyclerView rvAppService, RecyclerView rvApply, RecyclerView rvRecommend,
      RecyclerView rvRecommendCases, RecyclerView rvStudyPlan, TextView serviceIndicator,
      SmartRefreshLayout smart, FrameLayout sysMsgRedPoint, TextView tvCheckAll, TextView tvEditCard,
      TextView tvIdentify, TextView tvMsgNum, TextView tvMyApp, TextView tvMyService,
      TextView tvNoticeContent, TextView tvNoticeTitle, TextView tvTest, TextView tvUsername,
      TextView tvWaitToDo) {
    // The component, root and local field count go to ViewDataBinding, which keeps them for its
    // own tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIndicator = appIndicator;
    this.bannerTop = bannerTop;
    this.iconSysMsg = iconSysMsg;
    this.ivIm = ivIm;
    this.ivQvipLevel = ivQvipLevel;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llApply = llApply;
    this.llMyAppIndicater = llMyAppIndicater;
    this.llMyServiceIndicater = llMyServiceIndicater;
    this.llStudyPlan = llStudyPlan;
    this.loadingView = loadingView;
    this.mineVipInfo = mineVipInfo;
    this.rcvArticlePhoto = rcvArticlePhoto;
    this.rlBannerContainerTop = rlBannerContainerTop;
    this.rlContainer = rlContainer;
    this.rlMsg = rlMsg;
    this.rvAppService = rvAppService;
    this.rvApply = rvApply;
    this.rvRecommend = rvRecommend;
    this.rvRecommendCases = rvRecommendCases;
    this.rvStudyPlan = rvStudyPlan;
    this.serviceIndicator = serviceIndicator;
    this.smart = smart;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.tvCheckAll = tvCheckAll;
    this.tvEditCard = tvEditCard;
    this.tvIdentify = tvIdentify;
    this.tvMsgNum = tvMsgNum;
    this.tvMyApp = tvMyApp;
    this.tvMyService = tvMyService;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTest = tvTest;
    this.tvUsername = tvUsername;
    this.tvWaitToDo = tvWaitToDo;
  }

  /**
   * Left to the subclass, which is expected to store the value in mHomeFragVm and refresh the
   * bound views.
   */
  public abstract void setHomeFragVm(@Nullable HomeFragVm homeFragVm);

  /**
   * Returns only the stored reference; a value passed to the setter is not copied here.
   */
  @Nullable
  public HomeFragVm getHomeFragVm() {
    return mHomeFragVm;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment and returns its binding in one step; attachToRoot true adds the tree
    // to root, so root must then be non-null.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view keeps no layout params from a container until one is
    // added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built detached and the caller adds getRoot() to
    // a container later.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // The view should be the root of an inflated home_fragment tree, since the lookup is keyed by
    // that layout ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind picks the binding class by layout ID; the cast holds because that ID is
    // home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
