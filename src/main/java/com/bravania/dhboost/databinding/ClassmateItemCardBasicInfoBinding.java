/*
 * Binds the classmate_item_card_basic_info layout and exposes fifteen of its views: two
 * SimpleDraweeView image views, two TagFlowLayout tag lists, two ImageViews, a LinearLayout
 * container and eight TextViews. The protected constructor stores them as public final fields once
 * the base class is set up. The static inflate and bind methods hand this layout id to
 * ViewDataBinding, which builds the concrete subclass that locates the views.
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

public abstract class ClassmateItemCardBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatar;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout classmateTag;

  @NonNull
  public final android.widget.ImageView ivSvipLevel;

  @NonNull
  public final android.widget.ImageView ivVipLevel;

  @NonNull
  public final android.widget.LinearLayout llZjtxContainer;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagZjtx;

  @NonNull
  public final android.widget.TextView tvBusiness;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvEditInfo;

  @NonNull
  public final android.widget.TextView tvIdentify;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvTel;

  @NonNull
  public final android.widget.TextView tvUsername;

  @NonNull
  public final android.widget.TextView tvZjtxName;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView zjtxLogo;

  /**
   * The fifteen views come in alphabetical field order. The Impl passes each from the slot its id
   * received, so argument position and slot number differ: avatar is slot 2 and classmateTag is
   * slot 15.
   */
  protected ClassmateItemCardBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatar,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout classmateTag,
      android.widget.ImageView ivSvipLevel,
      android.widget.ImageView ivVipLevel,
      android.widget.LinearLayout llZjtxContainer,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagZjtx,
      android.widget.TextView tvBusiness,
      android.widget.TextView tvCity,
      android.widget.TextView tvEditInfo,
      android.widget.TextView tvIdentify,
      android.widget.TextView tvPosition,
      android.widget.TextView tvTel,
      android.widget.TextView tvUsername,
      android.widget.TextView tvZjtxName,
      com.facebook.drawee.view.SimpleDraweeView zjtxLogo) {
    // Base setup comes first, as Java requires, and the final fields are assigned exactly once
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.classmateTag = classmateTag;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llZjtxContainer = llZjtxContainer;
    this.tagZjtx = tagZjtx;
    this.tvBusiness = tvBusiness;
    this.tvCity = tvCity;
    this.tvEditInfo = tvEditInfo;
    this.tvIdentify = tvIdentify;
    this.tvPosition = tvPosition;
    this.tvTel = tvTel;
    this.tvUsername = tvUsername;
    this.tvZjtxName = tvZjtxName;
    this.zjtxLogo = zjtxLogo;
  }

  @NonNull
  public static ClassmateItemCardBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding creates for the inflated
    // hierarchy.
    return ViewDataBinding.<ClassmateItemCardBasicInfoBinding>inflateInternal(inflater, R.layout.classmate_item_card_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root to
    // a parent.
    return ViewDataBinding.<ClassmateItemCardBasicInfoBinding>inflateInternal(inflater, R.layout.classmate_item_card_basic_info, null, false, component);
  }

  public static ClassmateItemCardBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ClassmateItemCardBasicInfoBinding)bind(component, view, R.layout.classmate_item_card_basic_info);
  }
}
