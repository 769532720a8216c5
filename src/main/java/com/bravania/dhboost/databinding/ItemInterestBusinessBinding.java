/*
 * Exposes ten views of the item_interest_business layout as final fields: an ImageView, three
 * LinearLayouts, a RelativeLayout, a SimpleDraweeView, a TagFlowLayout and three TextViews. It
 * also provides static ways to get an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_interest_business, and each bind overload
 * ends in the static ViewDataBinding.bind with that id. Instances therefore come from
 * DataBindingUtil rather than from this constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemInterestBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffShelf;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llExchangeCard;

  @NonNull
  public final LinearLayout llShareToFriend;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * The parameters follow the field order, which is alphabetical by field name. This differs from
   * the slot numbers the subclass assigns to the views, so each caller must cast the right slot
   * into each position. Swapping two LinearLayout arguments would still compile but would bind the
   * wrong views.
   */
  protected ItemInterestBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOffShelf, LinearLayout llContainer,
      LinearLayout llExchangeCard, LinearLayout llShareToFriend, RelativeLayout rlContainer,
      SimpleDraweeView sdv, TagFlowLayout tagLayout, TextView tvInfo, TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffShelf = ivOffShelf;
    this.llContainer = llContainer;
    this.llExchangeCard = llExchangeCard;
    this.llShareToFriend = llShareToFriend;
    this.rlContainer = rlContainer;
    this.sdv = sdv;
    this.tagLayout = tagLayout;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemInterestBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding so that custom binding adapters can be
    // resolved from it.
    return ViewDataBinding.<ItemInterestBusinessBinding>inflateInternal(inflater, R.layout.item_interest_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides later where the root
    // view goes.
    return ViewDataBinding.<ItemInterestBusinessBinding>inflateInternal(inflater, R.layout.item_interest_business, null, false, component);
  }

  public static ItemInterestBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding, so the result is cast. The
    // view passed in must come from item_interest_business.
    return (ItemInterestBusinessBinding)bind(component, view, R.layout.item_interest_business);
  }
}
