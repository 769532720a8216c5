/*
 * Abstract data binding class for the item_bus_published layout, giving final references to
 * sixteen views: an ImageView, a Fresco SimpleDraweeView, a tag flow layout, four containers and
 * nine text views. Callers inflate it or bind an existing view through these static methods. Each
 * of them reaches ViewDataBinding.inflateInternal or bind with R.layout.item_bus_published, and
 * the library then returns the concrete subclass registered for that layout. Overloads that omit a
 * component fill in DataBindingUtil's default and call the deprecated overloads that take one.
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

public abstract class ItemBusPublishedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * Flow layout from the app's base widget package.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMyConnector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes the views in the same alphabetical order as the fields are declared;
   * _localFieldCount is the number of observable fields the parent class tracks.
   */
  protected ItemBusPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsg, LinearLayout llAll, LinearLayout llShare, LinearLayout llTop,
      RelativeLayout rlMsg, SimpleDraweeView sdv, TagFlowLayout tagLayout, TextView tvEdit,
      TextView tvInfo, TextView tvLikeNum, TextView tvMsg, TextView tvMyConnector, TextView tvName,
      TextView tvPosition, TextView tvShare, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsg = ivMsg;
    this.llAll = llAll;
    this.llShare = llShare;
    this.llTop = llTop;
    this.rlMsg = rlMsg;
    this.sdv = sdv;
    this.tagLayout = tagLayout;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvLikeNum = tvLikeNum;
    this.tvMsg = tvMsg;
    this.tvMyConnector = tvMyConnector;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBusPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to the library inflation, so attaching is left to it.
    return ViewDataBinding.<ItemBusPublishedBinding>inflateInternal(inflater, R.layout.item_bus_published, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBusPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the item is returned detached.
    return ViewDataBinding.<ItemBusPublishedBinding>inflateInternal(inflater, R.layout.item_bus_published, null, false, component);
  }

  public static ItemBusPublishedBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's ViewDataBinding result to this type.
    return (ItemBusPublishedBinding)bind(component, view, R.layout.item_bus_published);
  }
}
