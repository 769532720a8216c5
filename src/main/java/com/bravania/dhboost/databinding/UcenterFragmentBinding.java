/*
 * Declares the typed view fields and factory methods for the ucenter_fragment layout, plus a
 * bindable UcenterVM slot that a concrete subclass fills through setUcVm. Callers get an instance
 * from inflate, which builds the view tree from R.layout.ucenter_fragment, or from bind, which
 * wraps a view already inflated from it. Both paths go through ViewDataBinding and end in the
 * subclass constructor, which assigns these final fields once.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class UcenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBuy;

  @NonNull
  public final android.widget.LinearLayout llCards;

  @NonNull
  public final android.widget.LinearLayout llCloudShow;

  @NonNull
  public final android.widget.LinearLayout llSales;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView speedDurationTv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView userAvatarSdv;

  @Bindable
  protected com.bravania.dhboost.ucenter.viewmodel.UcenterVM mUcVm;

  protected UcenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBuy,
      android.widget.LinearLayout llCards,
      android.widget.LinearLayout llCloudShow,
      android.widget.LinearLayout llSales,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      android.widget.RelativeLayout rlContainer,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView speedDurationTv,
      com.facebook.drawee.view.SimpleDraweeView userAvatarSdv) {
    // Each view argument comes from the layout's ID lookup and is stored once. The fields are
    // final, so a binding never points at a different view.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llCards = llCards;
    this.llCloudShow = llCloudShow;
    this.llSales = llSales;
    this.loadingView = loadingView;
    this.rlContainer = rlContainer;
    this.smart = smart;
    this.speedDurationTv = speedDurationTv;
    this.userAvatarSdv = userAvatarSdv;
  }

  public abstract void setUcVm(@Nullable com.bravania.dhboost.ucenter.viewmodel.UcenterVM ucVm);

  @Nullable
  public com.bravania.dhboost.ucenter.viewmodel.UcenterVM getUcVm() {
    return mUcVm;
  }

  @NonNull
  public static UcenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component so callers need not pass one. attachToRoot has the
    // LayoutInflater meaning: when true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterFragmentBinding>inflateInternal(inflater, R.layout.ucenter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the fragment's root are not resolved against any
    // container, and the tree is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcenterFragmentBinding>inflateInternal(inflater, R.layout.ucenter_fragment, null, false, component);
  }

  public static UcenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is ucenter_fragment, because the lookup is keyed by that
    // layout resource.
    return (UcenterFragmentBinding)bind(component, view, R.layout.ucenter_fragment);
  }
}
