/*
 * Abstract binding for the item_bus_hot_act layout, with one Fresco SimpleDraweeView, four tag
 * ImageViews and two text views. All inflate and bind overloads end in ViewDataBinding library
 * calls keyed on R.layout.item_bus_hot_act, which create the concrete binding. The overloads
 * without a component use DataBindingUtil's default. The fields are final and are set once by the
 * protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBusHotActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagFree;

  @NonNull
  public final ImageView ivTagQvip;

  @NonNull
  public final ImageView ivTagSvip;

  @NonNull
  public final ImageView ivTagVip;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical field order from the subclass, which maps the views first.
   */
  protected ItemBusHotActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTagFree, ImageView ivTagQvip, ImageView ivTagSvip, ImageView ivTagVip,
      SimpleDraweeView sdv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagFree = ivTagFree;
    this.ivTagQvip = ivTagQvip;
    this.ivTagSvip = ivTagSvip;
    this.ivTagVip = ivTagVip;
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBusHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBusHotActBinding>inflateInternal(inflater, R.layout.item_bus_hot_act, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusHotActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attach.
    return ViewDataBinding.<ItemBusHotActBinding>inflateInternal(inflater, R.layout.item_bus_hot_act, null, false, component);
  }

  public static ItemBusHotActBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusHotActBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns ViewDataBinding, hence the cast.
    return (ItemBusHotActBinding)bind(component, view, R.layout.item_bus_hot_act);
  }
}
