/*
 * Holds typed handles to the views of the item_last_business layout and the static ways to get a
 * binding for it. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A
 * concrete subclass finds the views and hands them to the constructor, which stores them in nine
 * final fields that callers read directly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mmin18.widget.RealtimeBlurView;

public abstract class ItemLastBusinessBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blur;

  @NonNull
  public final LinearLayout llExchangeCard;

  @NonNull
  public final LinearLayout llShareToFriend;

  @NonNull
  public final LinearLayout llTop;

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
   * Callers pass views already located in the inflated tree, in this parameter order.
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemLastBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blur, LinearLayout llExchangeCard, LinearLayout llShareToFriend,
      LinearLayout llTop, SimpleDraweeView sdv, TagFlowLayout tagLayout, TextView tvInfo,
      TextView tvName, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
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
  public static ItemLastBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root always supplies the layout parameters; attachToRoot only decides whether the new view
    // is also added to root.
    return ViewDataBinding.<ItemLastBusinessBinding>inflateInternal(inflater, R.layout.item_last_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container layout parameters until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemLastBusinessBinding>inflateInternal(inflater, R.layout.item_last_business, null, false, component);
  }

  public static ItemLastBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given to bind, so the view passed in must come from
    // item_last_business.
    return (ItemLastBusinessBinding)bind(component, view, R.layout.item_last_business);
  }
}
