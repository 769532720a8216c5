/*
 * Declares the public view fields of the home_item_cards layout and the static entry points that
 * create a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.home_item_cards, and every bind overload ends in the library bind for the same layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomeItemCardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.widget.TextView goToSendTv;

  @NonNull
  public final android.widget.TextView gutoUseTv;

  @NonNull
  public final android.widget.LinearLayout llCouponBg;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvYuan;

  @NonNull
  public final android.widget.TextView valueTv;

  /**
   * The subclass supplies each view from its mapped array; the fields are final, so they keep the
   * same views for the life of the binding.
   */
  protected HomeItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      android.widget.TextView goToSendTv,
      android.widget.TextView gutoUseTv,
      android.widget.LinearLayout llCouponBg,
      android.widget.TextView titleTv,
      android.widget.TextView tvLabel,
      android.widget.TextView tvYuan,
      android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.goToSendTv = goToSendTv;
    this.gutoUseTv = gutoUseTv;
    this.llCouponBg = llCouponBg;
    this.titleTv = titleTv;
    this.tvLabel = tvLabel;
    this.tvYuan = tvYuan;
    this.valueTv = valueTv;
  }

  @NonNull
  public static HomeItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding wraps the layout's root view.
    return ViewDataBinding.<HomeItemCardsBinding>inflateInternal(inflater, R.layout.home_item_cards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is not attached and the caller adds binding.getRoot()
    // where needed.
    return ViewDataBinding.<HomeItemCardsBinding>inflateInternal(inflater, R.layout.home_item_cards, null, false, component);
  }

  public static HomeItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_cards, since that layout ID is passed
    // to the library lookup.
    return (HomeItemCardsBinding)bind(component, view, R.layout.home_item_cards);
  }
}
