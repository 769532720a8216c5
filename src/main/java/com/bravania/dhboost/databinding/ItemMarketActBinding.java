/*
 * Gives typed access to four views of the item_market_act layout and the static factories that
 * produce the binding. inflate builds the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. Each overload without a component argument inserts
 * DataBindingUtil.getDefaultComponent() and calls its deprecated twin.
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

public abstract class ItemMarketActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding. The four views are stored
   * unchanged.
   */
  protected ItemMarketActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, SimpleDraweeView sdv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMarketActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the usual entry for adapter rows, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketActBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMarketActBinding>inflateInternal(inflater, R.layout.item_market_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the result stands alone.
    return ViewDataBinding.<ItemMarketActBinding>inflateInternal(inflater, R.layout.item_market_act, null, false, component);
  }

  public static ItemMarketActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_market_act, the layout id given here.
    return (ItemMarketActBinding)bind(component, view, R.layout.item_market_act);
  }
}
