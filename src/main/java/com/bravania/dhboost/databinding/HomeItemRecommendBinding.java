/*
 * Declares the views of the home_item_recommend layout and its one bindable variable, a
 * RecommendVm, together with the static inflate and bind entry points. The subclass implements
 * setRecommendVm and stores the value that getRecommendVm reads. The inflate overloads route to
 * inflateInternal with R.layout.home_item_recommend, and the bind overloads route to the library
 * bind for that layout.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class HomeItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @Bindable
  protected com.bravania.dhboost.home.viewmodel.RecommendVm mRecommendVm;

  protected HomeItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.sdv = sdv;
  }

  /**
   * Implementations store the value and request a rebind; the value may be null.
   */
  public abstract void setRecommendVm(@Nullable com.bravania.dhboost.home.viewmodel.RecommendVm recommendVm);

  @Nullable
  public com.bravania.dhboost.home.viewmodel.RecommendVm getRecommendVm() {
    // Returns the last value set, or null.
    return mRecommendVm;
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRecommendBinding>inflateInternal(inflater, R.layout.home_item_recommend, null, false, component);
  }

  public static HomeItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemRecommendBinding)bind(component, view, R.layout.home_item_recommend);
  }
}
