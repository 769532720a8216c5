/*
 * Abstract data-binding base for the mine_fragment layout. It holds every bound view of that
 * layout as a final public field and offers static inflate and bind factories. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.mine_fragment, and each bind
 * overload reaches ViewDataBinding.bind with the same id, so the library creates the concrete
 * subclass that supplies the views. Callers read the fields directly after inflating, and none of
 * them is looked up again later.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * SimpleDraweeView comes from Fresco, and this field and userAvatarSdv are both of that type.
   */
  @NonNull
  public final SimpleDraweeView avatarEnterprise;

  @NonNull
  public final RelativeLayout enterpriseAdvice;

  @NonNull
  public final ImageView enterpriseIcon;

  @NonNull
  public final LinearLayout enterpriseMineMsg;

  @NonNull
  public final RelativeLayout enterpriseMyMembers;

  @NonNull
  public final LinearLayout enterpriseMyOrder;

  @NonNull
  public final TextView enterprisePosition;

  @NonNull
  public final LinearLayout enterpriseRecentStudy;

  @NonNull
  public final RelativeLayout enterpriseRecentStudy2;

  @NonNull
  public final TextView enterpriseUserName;

  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final ImageView ivQvipLevel;

  @NonNull
  public final ImageView ivSvipLevel;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llChangeLayout;

  @NonNull
  public final LinearLayout llCloudShow;

  @NonNull
  public final LinearLayout llEnterpriseLayout;

  @NonNull
  public final LinearLayout llExchangeCardContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMineBean;

  @NonNull
  public final LinearLayout llMineMsg;

  @NonNull
  public final LinearLayout llMyLive;

  @NonNull
  public final LinearLayout llMyMembers;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyOrder1;

  @NonNull
  public final LinearLayout llMyTesting;

  @NonNull
  public final LinearLayout llPersonalArea;

  @NonNull
  public final LinearLayout llPersonalBottom;

  @NonNull
  public final LinearLayout llPersonalHeader;

  @NonNull
  public final LinearLayout llSalerCustomTesting;

  @NonNull
  public final LinearLayout llSalerHisOrder;

  @NonNull
  public final LinearLayout llSalerNewOrder;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llStudyHours;

  @NonNull
  public final LinearLayout llStudyLessons;

  @NonNull
  public final LinearLayout llTaskNum;

  @NonNull
  public final LinearLayout llToBeVip;

  /**
   * LoadingView is the app's own widget from the base.widget package, so this binding depends on
   * that class.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout mineEnterprise;

  @NonNull
  public final LinearLayout mineRecentStudy;

  @NonNull
  public final LinearLayout mineStudyHis;

  @NonNull
  public final LinearLayout mineUploadBp;

  @NonNull
  public final LinearLayout mineVipInfo;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlExchangeTicket;

  @NonNull
  public final RelativeLayout rlMineAdvice;

  @NonNull
  public final RelativeLayout rlMineSetting;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlPersonalHeader;

  @NonNull
  public final RelativeLayout rlService;

  /**
   * SmartRefreshLayout comes from the scwang SmartRefreshLayout library and wraps content that
   * supports pull-to-refresh gestures.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * This field is typed as a FrameLayout, so code that reads it can use it only as a container,
   * with no text or image methods.
   */
  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final TextView tvChangeLayout;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMyBeans;

  @NonNull
  public final TextView tvMyDuration;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvStudyHours;

  @NonNull
  public final TextView tvStudyLessons;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvUnLogin;

  @NonNull
  public final TextView tvUnVip;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipInfo;

  @NonNull
  public final TextView tvVipPeriod;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final SimpleDraweeView userAvatarSdv;

  /**
   * The arguments are positional and many of them share a type. The subclass must pass them in
   * exactly this order, because swapping two LinearLayout or two TextView arguments still compiles
   * but points the fields at the wrong views.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarEnterprise, RelativeLayout enterpriseAdvice, ImageView enterpriseIcon,
      LinearLayout enterpriseMineMsg, RelativeLayout enterpriseMyMembers,
      LinearLayout enterpriseMyOrder, TextView enterprisePosition,
      LinearLayout enterpriseRecentStudy, RelativeLayout enterpriseRecentStudy2,
      TextView enterpriseUserName, ImageView iconSysMsg, ImageView ivQvipLevel,
      ImageView ivSvipLevel, ImageView ivVipLevel, LinearLayout llBuy, LinearLayout llCards,
      LinearLayout llChangeLayout, LinearLayout llCloudShow, LinearLayout llEnterpriseLayout,
      LinearLayout llExchangeCardContainer, LinearLayout llHeader, LinearLayout llLogin,
      LinearLayout llMineBean, LinearLayout llMineMsg, LinearLayout llMyLive,
      LinearLayout llMyMembers, LinearLayout llMyOrder, LinearLayout llMyOrder1,
      LinearLayout llMyTesting, LinearLayout llPersonalArea, LinearLayout llPersonalBottom,
      LinearLayout llPersonalHeader, LinearLayout llSalerCustomTesting,
      LinearLayout llSalerHisOrder, LinearLayout llSalerNewOrder, LinearLayout llSales,
      LinearLayout llStudyHours, LinearLayout llStudyLessons, LinearLayout llTaskNum,
      LinearLayout llToBeVip, LoadingView loadingView, LinearLayout mineEnterprise,
      LinearLayout mineRecentStudy, LinearLayout mineStudyHis, LinearLayout mineUploadBp,
      LinearLayout mineVipInfo, RelativeLayout rlAboutUs, RelativeLayout rlContainer,
      RelativeLayout rlExchangeTicket, RelativeLayout rlMineAdvice, RelativeLayout rlMineSetting,
      RelativeLayout rlMsg, RelativeLayout rlPersonalHeader, RelativeLayout rlService,
      SmartRefreshLayout smart, FrameLayout sysMsgRedPoint, TextView tvChangeLayout,
      TextView tvEditInfo, TextView tvIdentify, TextView tvMsgNum, TextView tvMyBeans,
      TextView tvMyDuration, TextView tvMyOrder, TextView tvStudyHours, TextView tvStudyLessons,
      TextView tvTaskNum, TextView tvUnLogin, TextView tvUnVip, TextView tvUserInfo,
      TextView tvUserName, TextView tvVipInfo, TextView tvVipPeriod, TextView tvVipStatus,
      SimpleDraweeView userAvatarSdv) {
    // _localFieldCount is forwarded so the base class can size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the view references stay fixed for the life of the
    // binding.
    this.avatarEnterprise = avatarEnterprise;
    this.enterpriseAdvice = enterpriseAdvice;
    this.enterpriseIcon = enterpriseIcon;
    this.enterpriseMineMsg = enterpriseMineMsg;
    this.enterpriseMyMembers = enterpriseMyMembers;
    this.enterpriseMyOrder = enterpriseMyOrder;
    this.enterprisePosition = enterprisePosition;
    this.enterpriseRecentStudy = enterpriseRecentStudy;
    this.enterpriseRecentStudy2 = enterpriseRecentStudy2;
    this.enterpriseUserName = enterpriseUserName;
    this.iconSysMsg = iconSysMsg;
    this.ivQvipLevel = ivQvipLevel;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llBuy = llBuy;
    this.llCards = llCards;
    this.llChangeLayout = llChangeLayout;
    this.llCloudShow = llCloudShow;
    this.llEnterpriseLayout = llEnterpriseLayout;
    this.llExchangeCardContainer = llExchangeCardContainer;
    this.llHeader = llHeader;
    this.llLogin = llLogin;
    this.llMineBean = llMineBean;
    this.llMineMsg = llMineMsg;
    this.llMyLive = llMyLive;
    this.llMyMembers = llMyMembers;
    this.llMyOrder = llMyOrder;
    this.llMyOrder1 = llMyOrder1;
    this.llMyTesting = llMyTesting;
    this.llPersonalArea = llPersonalArea;
    this.llPersonalBottom = llPersonalBottom;
    this.llPersonalHeader = llPersonalHeader;
    this.llSalerCustomTesting = llSalerCustomTesting;
    this.llSalerHisOrder = llSalerHisOrder;
    this.llSalerNewOrder = llSalerNewOrder;
    this.llSales = llSales;
    this.llStudyHours = llStudyHours;
    this.llStudyLessons = llStudyLessons;
    this.llTaskNum = llTaskNum;
    this.llToBeVip = llToBeVip;
    this.loadingView = loadingView;
    this.mineEnterprise = mineEnterprise;
    this.mineRecentStudy = mineRecentStudy;
    this.mineStudyHis = mineStudyHis;
    this.mineUploadBp = mineUploadBp;
    this.mineVipInfo = mineVipInfo;
    this.rlAboutUs = rlAboutUs;
    this.rlContainer = rlContainer;
    this.rlExchangeTicket = rlExchangeTicket;
    this.rlMineAdvice = rlMineAdvice;
    this.rlMineSetting = rlMineSetting;
    this.rlMsg = rlMsg;
    this.rlPersonalHeader = rlPersonalHeader;
    this.rlService = rlService;
    this.smart = smart;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.tvChangeLayout = tvChangeLayout;
    this.tvEditInfo = tvEditInfo;
    this.tvIdentify = tvIdentify;
    this.tvMsgNum = tvMsgNum;
    this.tvMyBeans = tvMyBeans;
    this.tvMyDuration = tvMyDuration;
    this.tvMyOrder = tvMyOrder;
    this.tvStudyHours = tvStudyHours;
    this.tvStudyLessons = tvStudyLessons;
    this.tvTaskNum = tvTaskNum;
    this.tvUnLogin = tvUnLogin;
    this.tvUnVip = tvUnVip;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvVipInfo = tvVipInfo;
    this.tvVipPeriod = tvVipPeriod;
    this.tvVipStatus = tvVipStatus;
    this.userAvatarSdv = userAvatarSdv;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding class to build, which is why
    // the generic result can be typed as MineFragmentBinding.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view gets no parent layout params and is
    // not attached.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, such as one inflated by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
