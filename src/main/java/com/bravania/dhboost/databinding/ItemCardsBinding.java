/*
 * Holds typed references to the five views of the item_cards layout, along with the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cards, and every bind overload ends in ViewDataBinding.bind with that same id. The
 * overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that accept it. The protected constructor fills the view fields once, and a
 * concrete subclass calls it with views it has already located.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ItemCardsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvCardLable;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvValidity;

  protected ItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCard, TextView tvCardLable, TextView tvCardTitle, TextView tvSpace,
      TextView tvValidity) {
    // The superclass keeps the root and the number of observed local fields, and the view
    // references are stored only after it has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCard = rlCard;
    this.tvCardLable = tvCardLable;
    this.tvCardTitle = tvCardTitle;
    this.tvSpace = tvSpace;
    this.tvValidity = tvValidity;
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCardsBinding>inflateInternal(inflater, R.layout.item_cards, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back detached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemCardsBinding>inflateInternal(inflater, R.layout.item_cards, null, false, component);
  }

  public static ItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_cards, since that is the id
    // ViewDataBinding.bind is asked to bind against.
    return (ItemCardsBinding)bind(component, view, R.layout.item_cards);
  }
}
