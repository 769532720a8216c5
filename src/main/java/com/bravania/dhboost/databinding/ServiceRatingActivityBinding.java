/*
 * Declares the rating screen binding, with a tab layout and a view pager, on top of
 * ViewDataBinding. Its inflate and bind overloads pass the rating layout resource and a binding
 * component, default or given, to the data binding runtime. The runtime returns the concrete
 * instance, which is cast to this type.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ServiceRatingActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabFlowLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses supply the two views after the component, root and observed-field count, which go
   * to the superclass.
   */
  protected ServiceRatingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabFlowLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ServiceRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and leaves the inflation to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching when attachToRoot is true, and returns the runtime's binding
    // for this layout.
    return ViewDataBinding.<ServiceRatingActivityBinding>inflateInternal(inflater, R.layout.service_rating_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<ServiceRatingActivityBinding>inflateInternal(inflater, R.layout.service_rating_activity, null, false, component);
  }

  public static ServiceRatingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRatingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the runtime maps this layout to a
    // subclass of this type.
    return (ServiceRatingActivityBinding)bind(component, view, R.layout.service_rating_activity);
  }
}
