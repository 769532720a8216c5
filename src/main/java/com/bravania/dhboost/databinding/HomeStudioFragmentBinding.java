/*
 * Declares the binding type for the home studio fragment layout. It holds typed, final references
 * to the layout's views, among them banners, pagers, recycler lists, a refresh layout and a scroll
 * view, plus one bindable HomeFragVm variable. Its static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which supplies the concrete subclass. That subclass receives every
 * view through the protected constructor and implements setHomeFragVm. Callers obtain an instance
 * through these factories, set the view model, and read the views directly from the public fields.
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
import com.bravania.dhboost.widget.AutofitViewPager;
import com.bravania.dhboost.widget.ListenerScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The class is abstract because the variable setter and rebind logic belong to the subclass; this
 * type fixes only the public field set and the factories.
 */
public abstract class HomeStudioFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is assigned once by the constructor, so callers read
   * views here instead of calling findViewById.
   */
  @NonNull
  public final TextView appIndicator;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerCenter;

  @NonNull
  public final Banner bannerTop;

  @NonNull
  public final TextView boostServiceIndicator;

  @NonNull
  public final FrameLayout flTopColorLongBg;

  @NonNull
  public final FrameLayout flTopColorShortBg;

  @NonNull
  public final TextView hotBusIndicator;

  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final ImageView iconSysMsgBack;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivImBack;

  @NonNull
  public final ImageView ivQvipLevel;

  @NonNull
  public final ImageView ivSvipLevel;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llBoostService;

  @NonNull
  public final LinearLayout llEditCard;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHotBus;

  @NonNull
  public final LinearLayout llMyAppIndicator;

  @NonNull
  public final LinearLayout llMyServiceIndicater;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNoticeTodo;

  @NonNull
  public final LinearLayout llRecRel;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceBack;

  @NonNull
  public final LinearLayout llTodo;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final LinearLayout llTopBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout mineVipInfo;

  @NonNull
  public final SimpleDraweeView rcvArticlePhoto;

  @NonNull
  public final TextView recRelIndicator;

  @NonNull
  public final RelativeLayout rlBannerContainerBottom;

  @NonNull
  public final RelativeLayout rlBannerContainerCenter;

  @NonNull
  public final RelativeLayout rlBannerContainerTop;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlMsgBack;

  @NonNull
  public final RecyclerView rvHomeBottom;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final ListenerScrollView scrollview;

  @NonNull
  public final TextView serviceIndicator;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final FrameLayout sysMsgRedPointBack;

  @NonNull
  public final TextView tvBoostService;

  @NonNull
  public final TextView tvEditCard;

  @NonNull
  public final TextView tvGainTips;

  @NonNull
  public final TextView tvHotBus;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgNumBack;

  @NonNull
  public final TextView tvMyApp;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvRecRel;

  @NonNull
  public final TextView tvSpeedDuration;

  @NonNull
  public final TextView tvSpeedStatus;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWaitToDo;

  @NonNull
  public final AutofitViewPager vpAppService;

  @NonNull
  public final AutofitViewPager vpBottom;

  @Bindable
  protected HomeFragVm mHomeFragVm;

  /**
   * Called by the concrete subclass, which must pass the views in exactly this parameter order.
   * Adjacent parameters of the same type, such as ivQvipLevel and ivSvipLevel, would be silently
   * swapped by a misordered call. _localFieldCount is forwarded to ViewDataBinding, which uses it
   * to size its tracking of observed fields.
   */
  protected HomeStudioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appIndicator, Banner bannerBottom, Banner bannerCenter, Banner bannerTop,
      TextView boostServiceIndicator, FrameLayout flTopColorLongBg, FrameLayout flTopColorShortBg,
      TextView hotBusIndicator, ImageView iconSysMsg, ImageView iconSysMsgBack, ImageView ivIm,
      ImageView ivImBack, ImageView ivQvipLevel, ImageView ivSvipLevel, ImageView ivVipLevel,
      LinearLayout llBoostService, LinearLayout llEditCard, LinearLayout llEmpty,
      LinearLayout llHotBus, LinearLayout llMyAppIndicator, LinearLayout llMyServiceIndicater,
      LinearLayout llNotice, LinearLayout llNoticeTodo, LinearLayout llRecRel,
      LinearLayout llService, LinearLayout llServiceBack, LinearLayout llTodo, LinearLayout llTools,
      LinearLayout llTopBack, LoadingView loadingView, LinearLayout mineVipInfo,
      SimpleDraweeView rcvArticlePhoto, TextView recRelIndicator,
      RelativeLayout rlBannerContainerBottom, RelativeLayout rlBannerContainerCenter,
      RelativeLayout rlBannerContainerTop, RelativeLayout rlContainer, RelativeLayout rlMsg,
      RelativeLayout rlMsgBack, RecyclerView rvHomeBottom, RecyclerView rvTools,
      ListenerScrollView scrollview, TextView serviceIndicator, SmartRefreshLayout smart,
      FrameLayout sysMsgRedPoint, FrameLayout sysMsgRedPointBack, TextView tvBoostService,
      TextView tvEditCard, TextView tvGainTips, TextView tvHotBus, TextView tvIdentify,
      TextView tvMsgNum, TextView tvMsgNumBack, TextView tvMyApp, TextView tvMyService,
      TextView tvNo, TextView tvNoticeContent, TextView tvNoticeTitle, TextView tvRecRel,
      TextView tvSpeedDuration, TextView tvSpeedStatus, TextView tvUsername, TextView tvWaitToDo,
      AutofitViewPager vpAppService, AutofitViewPager vpBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the alphabetical order of the parameter list, one field per view.
    this.appIndicator = appIndicator;
    this.bannerBottom = bannerBottom;
    this.bannerCenter = bannerCenter;
    this.bannerTop = bannerTop;
    this.boostServiceIndicator = boostServiceIndicator;
    this.flTopColorLongBg = flTopColorLongBg;
    this.flTopColorShortBg = flTopColorShortBg;
    this.hotBusIndicator = hotBusIndicator;
    this.iconSysMsg = iconSysMsg;
    this.iconSysMsgBack = iconSysMsgBack;
    this.ivIm = ivIm;
    this.ivImBack = ivImBack;
    this.ivQvipLevel = ivQvipLevel;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llBoostService = llBoostService;
    this.llEditCard = llEditCard;
    this.llEmpty = llEmpty;
    this.llHotBus = llHotBus;
    this.llMyAppIndicator = llMyAppIndicator;
    this.llMyServiceIndicater = llMyServiceIndicater;
    this.llNotice = llNotice;
    this.llNoticeTodo = llNoticeTodo;
    this.llRecRel = llRecRel;
    this.llService = llService;
    this.llServiceBack = llServiceBack;
    this.llTodo = llTodo;
    this.llTools = llTools;
    this.llTopBack = llTopBack;
    this.loadingView = loadingView;
    this.mineVipInfo = mineVipInfo;
    this.rcvArticlePhoto = rcvArticlePhoto;
    this.recRelIndicator = recRelIndicator;
    this.rlBannerContainerBottom = rlBannerContainerBottom;
    this.rlBannerContainerCenter = rlBannerContainerCenter;
    this.rlBannerContainerTop = rlBannerContainerTop;
    this.rlContainer = rlContainer;
    this.rlMsg = rlMsg;
    this.rlMsgBack = rlMsgBack;
    this.rvHomeBottom = rvHomeBottom;
    this.rvTools = rvTools;
    this.scrollview = scrollview;
    this.serviceIndicator = serviceIndicator;
    this.smart = smart;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.sysMsgRedPointBack = sysMsgRedPointBack;
    this.tvBoostService = tvBoostService;
    this.tvEditCard = tvEditCard;
    this.tvGainTips = tvGainTips;
    this.tvHotBus = tvHotBus;
    this.tvIdentify = tvIdentify;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgNumBack = tvMsgNumBack;
    this.tvMyApp = tvMyApp;
    this.tvMyService = tvMyService;
    this.tvNo = tvNo;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvRecRel = tvRecRel;
    this.tvSpeedDuration = tvSpeedDuration;
    this.tvSpeedStatus = tvSpeedStatus;
    this.tvUsername = tvUsername;
    this.tvWaitToDo = tvWaitToDo;
    this.vpAppService = vpAppService;
    this.vpBottom = vpBottom;
  }

  public abstract void setHomeFragVm(@Nullable HomeFragVm homeFragVm);

  /**
   * Returns whatever mHomeFragVm currently holds, which may be null.
   */
  @Nullable
  public HomeFragVm getHomeFragVm() {
    return mHomeFragVm;
  }

  /**
   * Inflates with no parent and no attach, using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static HomeStudioFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static HomeStudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favor of the overloads that use the default component. The layout ID lets
   * inflateInternal choose the binding class registered for home_studio_fragment.
   */
  @Deprecated
  @NonNull
  public static HomeStudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStudioFragmentBinding>inflateInternal(inflater, R.layout.home_studio_fragment, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static HomeStudioFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStudioFragmentBinding>inflateInternal(inflater, R.layout.home_studio_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view must come from
   * the home_studio_fragment layout.
   */
  @NonNull
  public static HomeStudioFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited static bind with this layout's ID and casts the result to this
   * type.
   */
  @Deprecated
  @NonNull
  public static HomeStudioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeStudioFragmentBinding)bind(component, view, R.layout.home_studio_fragment);
  }
}
