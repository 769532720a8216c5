/*
 * Exposes the seven id-marked views of item_per_new_service as final fields: the sdvIcon image and
 * six text views such as tvPrice and tvYuan. It also provides static inflate and bind entry points
 * for that layout. The overloads that take no component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads. Those pass R.layout.item_per_new_service to a
 * ViewDataBinding helper that builds and returns the concrete subclass.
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

public abstract class ItemPerNewServiceBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvIcon;

  @NonNull
  public final android.widget.TextView tvDetail;

  @NonNull
  public final android.widget.TextView tvMQuote;

  @NonNull
  public final android.widget.TextView tvMTitle;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceIcon;

  @NonNull
  public final android.widget.TextView tvYuan;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the parameters
   * follow field name order, not layout order.
   */
  protected ItemPerNewServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvIcon,
      android.widget.TextView tvDetail,
      android.widget.TextView tvMQuote,
      android.widget.TextView tvMTitle,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceIcon,
      android.widget.TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvIcon = sdvIcon;
    this.tvDetail = tvDetail;
    this.tvMQuote = tvMQuote;
    this.tvMTitle = tvMTitle;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
    this.tvYuan = tvYuan;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds getRoot() to a
   * parent.
   */
  @NonNull
  public static ItemPerNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerNewServiceBinding>inflateInternal(inflater, R.layout.item_per_new_service, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root view are not turned into
   * layout parameters.
   */
  @NonNull
  public static ItemPerNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerNewServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerNewServiceBinding>inflateInternal(inflater, R.layout.item_per_new_service, null, false, component);
  }

  public static ItemPerNewServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the helper returns this type for a view inflated from item_per_new_service.
   */
  @Deprecated
  public static ItemPerNewServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerNewServiceBinding)bind(component, view, R.layout.item_per_new_service);
  }
}
