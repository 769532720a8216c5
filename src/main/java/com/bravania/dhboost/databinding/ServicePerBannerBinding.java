/*
 * Exposes the banner image and its two ImageViews from R.layout.service_per_banner through the
 * data binding library. Each inflate or bind overload ends in the library with this layout id. The
 * library builds a concrete subclass that finds the three views and passes them to the protected
 * constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ServicePerBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * The subclass passes ivBack, ivShare and sdv in this order, so changing the order here means
   * changing its casts too.
   */
  protected ServicePerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.sdv = sdv;
  }

  /**
   * Entry point that uses the default component. Unless attachToRoot is true, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ServicePerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.service_per_banner and returns the binding typed to this class.
    return ViewDataBinding.<ServicePerBannerBinding>inflateInternal(inflater, R.layout.service_per_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ServicePerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the banner comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicePerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicePerBannerBinding>inflateInternal(inflater, R.layout.service_per_banner, null, false, component);
  }

  /**
   * Wraps an already inflated banner view, using the default component.
   */
  public static ServicePerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicePerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ServicePerBannerBinding)bind(component, view, R.layout.service_per_banner);
  }
}
