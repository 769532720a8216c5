/*
 * Exposes the seven views of the item_search_hot_act layout as public final fields and offers
 * static inflate and bind helpers that return this type. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that a subclass found
 * in the inflated tree.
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

public abstract class ItemSearchHotActBinding extends ViewDataBinding {
  /**
   * Four tag image views, a SimpleDraweeView and two text views, each set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivTagFree;

  @NonNull
  public final android.widget.ImageView ivTagQvip;

  @NonNull
  public final android.widget.ImageView ivTagSvip;

  @NonNull
  public final android.widget.ImageView ivTagVip;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments come in alphabetical field order, not layout order. A subclass must keep
   * this exact sequence: the four image views share one type, so swapping two of them still
   * compiles but fills the wrong fields.
   */
  protected ItemSearchHotActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTagFree,
      android.widget.ImageView ivTagQvip,
      android.widget.ImageView ivTagSvip,
      android.widget.ImageView ivTagVip,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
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
  public static ItemSearchHotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take its layout params from that
    // parent without being added to it.
    return ViewDataBinding.<ItemSearchHotActBinding>inflateInternal(inflater, R.layout.item_search_hot_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ItemSearchHotActBinding>inflateInternal(inflater, R.layout.item_search_hot_act, null, false, component);
  }

  public static ItemSearchHotActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotActBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotActBinding)bind(component, view, R.layout.item_search_hot_act);
  }
}
