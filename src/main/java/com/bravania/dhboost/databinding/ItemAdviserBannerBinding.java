/*
 * Wraps the item_adviser_banner layout as a data binding that exposes one image view and four text
 * views. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_adviser_banner, and each bind overload resolves to ViewDataBinding.bind. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is supplied.
 * ItemAdviserBannerBindingImpl finds the views and passes them up through the protected
 * constructor.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemAdviserBannerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass reads each view
   * from its own slot in the bindings array so that it lands in the matching field.
   */
  protected ItemAdviserBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TextView tvInfo, TextView tvLocation, TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvInfo = tvInfo;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ItemAdviserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root gets no layout params
    // from any container.
    return ViewDataBinding.<ItemAdviserBannerBinding>inflateInternal(inflater, R.layout.item_adviser_banner, null, false, component);
  }

  @NonNull
  public static ItemAdviserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdviserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater compute layout params from it; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAdviserBannerBinding>inflateInternal(inflater, R.layout.item_adviser_banner, root, attachToRoot, component);
  }

  public static ItemAdviserBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviserBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for a view inflated from
    // item_adviser_banner.
    return (ItemAdviserBannerBinding)bind(component, view, R.layout.item_adviser_banner);
  }
}
