/*
 * Declares the twelve typed view handles for R.layout.item_home_last_business, plus static entry
 * points that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one.
 * ItemHomeLastBusinessBindingImpl is a subclass that fills the fields through the protected
 * constructor.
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

/**
 * Abstract, so instances come only from a subclass. Every field is final and assigned once in the
 * constructor, so the handles never change for the life of a binding.
 */
public abstract class ItemHomeLastBusinessBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView blur;

  @NonNull
  public final android.widget.ImageView ivQvipLevel;

  @NonNull
  public final android.widget.ImageView ivSvipLevel;

  @NonNull
  public final android.widget.ImageView ivVipLevel;

  @NonNull
  public final android.widget.LinearLayout llExchangeCard;

  @NonNull
  public final android.widget.LinearLayout llShareToFriend;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Parameters follow the field names in alphabetical order, not the order of the views in the
   * layout, and a subclass must pass each view in that order. Several parameters share a type
   * (three ImageViews, three LinearLayouts, three TextViews), so a swapped argument would still
   * compile but point a field at the wrong view. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemHomeLastBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mmin18.widget.RealtimeBlurView blur,
      android.widget.ImageView ivQvipLevel,
      android.widget.ImageView ivSvipLevel,
      android.widget.ImageView ivVipLevel,
      android.widget.LinearLayout llExchangeCard,
      android.widget.LinearLayout llShareToFriend,
      android.widget.LinearLayout llTop,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout,
      android.widget.TextView tvInfo,
      android.widget.TextView tvName,
      android.widget.TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.ivQvipLevel = ivQvipLevel;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llExchangeCard = llExchangeCard;
    this.llShareToFriend = llShareToFriend;
    this.llTop = llTop;
    this.sdv = sdv;
    this.tagLayout = tagLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemHomeLastBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLastBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies LayoutParams for the new view.
    return ViewDataBinding.<ItemHomeLastBusinessBinding>inflateInternal(inflater, R.layout.item_home_last_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLastBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path as the two-argument overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLastBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element produce no LayoutParams
    // until the view is added to a parent.
    return ViewDataBinding.<ItemHomeLastBusinessBinding>inflateInternal(inflater, R.layout.item_home_last_business, null, false, component);
  }

  public static ItemHomeLastBusinessBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout, for example by a plain LayoutInflater
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLastBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id given here, so the cast holds only
    // when view is the root of R.layout.item_home_last_business.
    return (ItemHomeLastBusinessBinding)bind(component, view, R.layout.item_home_last_business);
  }
}
