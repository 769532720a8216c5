/*
 * Declares the view fields shared by every binding of the item_bjy_live layout, a button and three
 * text views, and routes inflation and binding through the data binding library, which creates the
 * concrete subclass. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated forms that take one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ItemBjyLiveBinding extends ViewDataBinding {
  @NonNull
  public final Button btStatus;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the generated subclass with views it has already mapped from the layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemBjyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btStatus, TextView tvHolder, TextView tvStartTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStatus = btStatus;
    this.tvHolder = tvHolder;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBjyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBjyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bjy_live and lets the library pick the binding class
    // registered for that layout.
    return ViewDataBinding.<ItemBjyLiveBinding>inflateInternal(inflater, R.layout.item_bjy_live, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBjyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBjyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBjyLiveBinding>inflateInternal(inflater, R.layout.item_bjy_live, null, false, component);
  }

  public static ItemBjyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBjyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns the general ViewDataBinding type, so the result is cast.
    return (ItemBjyLiveBinding)bind(component, view, R.layout.item_bjy_live);
  }
}
