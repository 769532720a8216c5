/*
 * Typed handle on the cases_item_banner_top layout, with the same three fields as the
 * cases_item_banner binding: a Banner, a RoundLinesIndicator and the RelativeLayout rlContainer.
 * Instances come from an inflate overload, which inflates cases_item_banner_top, or from bind on a
 * view already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class CasesItemBannerTopBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.youth.banner.indicator.RoundLinesIndicator indicator;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  /**
   * The views must come from a cases_item_banner_top tree; the fields match the banner binding but
   * the two classes are not interchangeable.
   */
  protected CasesItemBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.youth.banner.indicator.RoundLinesIndicator indicator,
      android.widget.RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static CasesItemBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesItemBannerTopBinding>inflateInternal(inflater, R.layout.cases_item_banner_top, root, attachToRoot, component);
  }

  @NonNull
  public static CasesItemBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemBannerTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so the caller adds the root view
    // itself.
    return ViewDataBinding.<CasesItemBannerTopBinding>inflateInternal(inflater, R.layout.cases_item_banner_top, null, false, component);
  }

  public static CasesItemBannerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesItemBannerTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CasesItemBannerTopBinding)bind(component, view, R.layout.cases_item_banner_top);
  }
}
