/*
 * Holds direct references to five child views of the item_hot_city layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload calls ViewDataBinding.inflateInternal with R.layout.item_hot_city, and each
 * bind overload calls the static ViewDataBinding.bind with the same id. The concrete object
 * therefore comes from DataBindingUtil, not from calling the constructor here. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRightSpace;

  /**
   * A subclass passes in views it has already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields it tracks.
   */
  protected ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TagFlowLayout tagLayout, TextView tvCity, TextView tvDesc,
      TextView tvRightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tagLayout = tagLayout;
    this.tvCity = tvCity;
    this.tvDesc = tvDesc;
    this.tvRightSpace = tvRightSpace;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new view. When attachToRoot is true, the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a plain ViewDataBinding, hence the cast. The view
    // passed in must already be inflated from item_hot_city.
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
