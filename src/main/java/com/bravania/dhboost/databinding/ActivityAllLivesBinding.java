/*
 * Declares the view fields of the all-lives layout and the static entry points that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_all_lives, passing either the caller's parent and attach choice or a null
 * parent with no attach. The two-argument bind casts whatever the base bind returns for that
 * layout. A subclass looks up the views and passes each one into the protected constructor, so
 * every field is set once and never changes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAllLivesBinding extends ViewDataBinding {

  /**
   * Each view field below is final and non-null, assigned once from the constructor argument of
   * the same name.
   */
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flBack2;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBackContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llForcastContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLivingContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlRedBg;

  @NonNull
  public final RecyclerView rvBack;

  @NonNull
  public final RecyclerView rvForecast;

  @NonNull
  public final RecyclerView rvLiving;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. A subclass must pass them in exactly this order,
   * because several parameters share a type and a swap would still compile.
   */
  protected ActivityAllLivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flBack2, FrameLayout flShare, ImageView ivBack,
      LinearLayout llBackContainer, LinearLayout llData, LinearLayout llEmpty,
      LinearLayout llForcastContainer, LinearLayout llHeader, LinearLayout llLivingContainer,
      LoadingView loadingView, RelativeLayout rlRedBg, RecyclerView rvBack,
      RecyclerView rvForecast, RecyclerView rvLiving, SmartRefreshLayout smart, TextView tvNo,
      TextView tvTitle) {
    // _localFieldCount tells the base class how many observed-field slots to reserve; a layout
    // with no variables passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flBack2 = flBack2;
    this.flShare = flShare;
    this.ivBack = ivBack;
    this.llBackContainer = llBackContainer;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llForcastContainer = llForcastContainer;
    this.llHeader = llHeader;
    this.llLivingContainer = llLivingContainer;
    this.loadingView = loadingView;
    this.rlRedBg = rlRedBg;
    this.rvBack = rvBack;
    this.rvForecast = rvForecast;
    this.rvLiving = rvLiving;
    this.smart = smart;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAllLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // guides the layout and the caller attaches the view.
    return ViewDataBinding.<ActivityAllLivesBinding>inflateInternal(inflater, R.layout.activity_all_lives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllLivesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllLivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAllLivesBinding>inflateInternal(inflater, R.layout.activity_all_lives, null, false, component);
  }

  public static ActivityAllLivesBinding bind(@NonNull View view) {
    // Attaches to an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllLivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view; the result is
    // then cast to this type.
    return (ActivityAllLivesBinding)bind(component, view, R.layout.activity_all_lives);
  }
}
