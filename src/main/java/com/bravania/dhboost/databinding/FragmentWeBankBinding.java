/*
 * Gives typed access to the views of the fragment_we_bank layout, so screen code reads fields
 * instead of calling findViewById. The inflate overloads inflate that layout, and bind wraps a
 * view already inflated from it. Both paths end in the ViewDataBinding base class, which builds
 * the concrete subclass. That subclass's constructor then fills the eleven final view fields once.
 * The views are an app bar, a banner with its line indicator, a tab layout, a view pager, a
 * refresh layout, a recycler view, a loading view and a few containers.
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

public abstract class FragmentWeBankBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.indicator.RoundLinesIndicator indicator;

  @NonNull
  public final android.widget.LinearLayout llVideoContainer;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.RelativeLayout rlBannerContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Views arrive by position in field order. _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it; the subclass passes 0.
   */
  protected FragmentWeBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.youth.banner.Banner banner,
      com.youth.banner.indicator.RoundLinesIndicator indicator,
      android.widget.LinearLayout llVideoContainer,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      android.widget.RelativeLayout rlBannerContainer,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      android.widget.TextView tvCheckAll,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.indicator = indicator;
    this.llVideoContainer = llVideoContainer;
    this.loadingView = loadingView;
    this.rlBannerContainer = rlBannerContainer;
    this.rvVideo = rvVideo;
    this.smart = smart;
    this.tabFlowLayout = tabFlowLayout;
    this.tvCheckAll = tvCheckAll;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the library's default component and forwards to the four-argument overload, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWeBankBinding>inflateInternal(inflater, R.layout.fragment_we_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters until it
    // is added to some container.
    return ViewDataBinding.<FragmentWeBankBinding>inflateInternal(inflater, R.layout.fragment_we_bank, null, false, component);
  }

  public static FragmentWeBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere. The layout id tells the library which concrete binding to
    // build, and the result is cast to this abstract type.
    return (FragmentWeBankBinding)bind(component, view, R.layout.fragment_we_bank);
  }
}
