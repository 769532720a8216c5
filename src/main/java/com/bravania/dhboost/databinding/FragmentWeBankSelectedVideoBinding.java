/*
 * Gives typed access to the views of the fragment_we_bank_selected_video layout. The views are a
 * banner with its line indicator, a recycler view, a Drawee image view, a refresh layout, a
 * loading view and two containers. Callers get an instance from inflate, which inflates the
 * layout, or from bind, which wraps an existing view. Either way the library builds the concrete
 * subclass, whose constructor sets the eight final fields once.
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

public abstract class FragmentWeBankSelectedVideoBinding extends ViewDataBinding {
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

  /**
   * A Fresco SimpleDraweeView, so images are loaded into it through a Drawee controller or image
   * URI rather than by setting a bitmap directly.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAd;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Arguments are matched by position, not by type, so the subclass must pass its casts in exactly
   * this order.
   */
  protected FragmentWeBankSelectedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.youth.banner.indicator.RoundLinesIndicator indicator,
      android.widget.LinearLayout llVideoContainer,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      android.widget.RelativeLayout rlBannerContainer,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.facebook.drawee.view.SimpleDraweeView sdvAd,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.llVideoContainer = llVideoContainer;
    this.loadingView = loadingView;
    this.rlBannerContainer = rlBannerContainer;
    this.rvVideo = rvVideo;
    this.sdvAd = sdvAd;
    this.smart = smart;
  }

  @NonNull
  public static FragmentWeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the library's default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given layout parameters
    // from it.
    return ViewDataBinding.<FragmentWeBankSelectedVideoBinding>inflateInternal(inflater, R.layout.fragment_we_bank_selected_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeBankSelectedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentWeBankSelectedVideoBinding>inflateInternal(inflater, R.layout.fragment_we_bank_selected_video, null, false, component);
  }

  public static FragmentWeBankSelectedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeBankSelectedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the given view before the cast.
    return (FragmentWeBankSelectedVideoBinding)bind(component, view, R.layout.fragment_we_bank_selected_video);
  }
}
