/*
 * Declares the typed view handle for the user-center layout new_ucenter_fragment. It has one final
 * field for each view that screen code needs, plus the ucVm variable the layout binds against. The
 * static inflate and bind methods hand the layout to the data-binding library, which builds the
 * concrete subclass and passes every located view into the protected constructor. Callers supply a
 * UcenterVM through setUcVm after creation. The subclass reacts to that call by rebinding, and
 * getUcVm reports the last value set, or null before any.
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

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.ucenter.viewmodel.UcenterVM;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract because setUcVm and the binding logic live in the subclass. This type fixes only the
 * view fields and the factory methods, so callers depend on it rather than on the subclass.
 */
public abstract class NewUcenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSysMsg;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llBuyBean;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llCloudShow;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMyCard;

  @NonNull
  public final LinearLayout llPrimaryVip;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final LinearLayout llSuperVip;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlUnVip;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView speedDurationTv;

  @NonNull
  public final FrameLayout sysMsgRedPoint;

  @NonNull
  public final TextView tvBuyVip;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrimaryVipName;

  @NonNull
  public final TextView tvPrimaryVipValidity;

  @NonNull
  public final TextView tvSuperVipName;

  @NonNull
  public final TextView tvSuperVipValidity;

  @NonNull
  public final SimpleDraweeView userAvatarSdv;

  @Bindable
  protected UcenterVM mUcVm;

  protected NewUcenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSysMsg, ImageView ivVipLevel, LinearLayout llBuy, LinearLayout llBuyBean,
      LinearLayout llCards, LinearLayout llCloudShow, LinearLayout llMineInfo,
      LinearLayout llMyCard, LinearLayout llPrimaryVip, LinearLayout llSales,
      LinearLayout llSuperVip, LoadingView loadingView, RelativeLayout rlContainer,
      RelativeLayout rlHeader, RelativeLayout rlMsg, RelativeLayout rlUnVip,
      SmartRefreshLayout smart, TextView speedDurationTv, FrameLayout sysMsgRedPoint,
      TextView tvBuyVip, TextView tvHeader, TextView tvMoney, TextView tvPrimaryVipName,
      TextView tvPrimaryVipValidity, TextView tvSuperVipName, TextView tvSuperVipValidity,
      SimpleDraweeView userAvatarSdv) {
    // _localFieldCount tells the base class how many observable fields the subclass will track, so
    // it can size its listener slots. The views arrive already found in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSysMsg = iconSysMsg;
    this.ivVipLevel = ivVipLevel;
    this.llBuy = llBuy;
    this.llBuyBean = llBuyBean;
    this.llCards = llCards;
    this.llCloudShow = llCloudShow;
    this.llMineInfo = llMineInfo;
    this.llMyCard = llMyCard;
    this.llPrimaryVip = llPrimaryVip;
    this.llSales = llSales;
    this.llSuperVip = llSuperVip;
    this.loadingView = loadingView;
    this.rlContainer = rlContainer;
    this.rlHeader = rlHeader;
    this.rlMsg = rlMsg;
    this.rlUnVip = rlUnVip;
    this.smart = smart;
    this.speedDurationTv = speedDurationTv;
    this.sysMsgRedPoint = sysMsgRedPoint;
    this.tvBuyVip = tvBuyVip;
    this.tvHeader = tvHeader;
    this.tvMoney = tvMoney;
    this.tvPrimaryVipName = tvPrimaryVipName;
    this.tvPrimaryVipValidity = tvPrimaryVipValidity;
    this.tvSuperVipName = tvSuperVipName;
    this.tvSuperVipValidity = tvSuperVipValidity;
    this.userAvatarSdv = userAvatarSdv;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and queues a rebind. Null is
   * accepted; the next rebind then reads no model data.
   */
  public abstract void setUcVm(@Nullable UcenterVM ucVm);

  @Nullable
  public UcenterVM getUcVm() {
    return mUcVm;
  }

  @NonNull
  public static NewUcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. It inflates the layout into root, attaching it
   * only when attachToRoot is true, and returns the binding for the inflated root view.
   */
  @NonNull
  @Deprecated
  public static NewUcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewUcenterFragmentBinding>inflateInternal(inflater, R.layout.new_ucenter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewUcenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUcenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewUcenterFragmentBinding>inflateInternal(inflater, R.layout.new_ucenter_fragment, null, false, component);
  }

  @NonNull
  public static NewUcenterFragmentBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUcenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of new_ucenter_fragment; the layout id tells the library which
    // binding to create or reuse for it.
    return (NewUcenterFragmentBinding)bind(component, view, R.layout.new_ucenter_fragment);
  }
}
