/*
 * Exposes the image view and text view of the home_item_app_service layout as public fields for a
 * concrete subclass to fill. Every inflate overload ends in inflateInternal, and every bind
 * overload ends in the library's bind; both use R.layout.home_item_app_service. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomeItemAppServiceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the two views
   * must come from the same inflated root.
   */
  protected HomeItemAppServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tv = tv;
  }

  @NonNull
  public static HomeItemAppServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAppServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root, and the returned binding
    // still refers to the item's own views.
    return ViewDataBinding.<HomeItemAppServiceBinding>inflateInternal(inflater, R.layout.home_item_app_service, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAppServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAppServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the item's root are not resolved
    // against any container.
    return ViewDataBinding.<HomeItemAppServiceBinding>inflateInternal(inflater, R.layout.home_item_app_service, null, false, component);
  }

  public static HomeItemAppServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAppServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_app_service; the layout id tells the
    // library which binding class to build.
    return (HomeItemAppServiceBinding)bind(component, view, R.layout.home_item_app_service);
  }
}
