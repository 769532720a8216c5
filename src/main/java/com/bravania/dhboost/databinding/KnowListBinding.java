/*
 * Exposes the three views of the know_list layout, a TabLayout, a "check all" TextView and a
 * ViewPager. Its static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.know_list. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class KnowListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  protected KnowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      android.widget.TextView tvCheckAll,
      androidx.viewpager.widget.ViewPager viewpager) {
    // KnowListBindingImpl passes 0 here, as the layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned once; the concrete class supplies them in this parameter order.
    this.tabFlowLayout = tabFlowLayout;
    this.tvCheckAll = tvCheckAll;
    this.viewpager = viewpager;
  }

  @NonNull
  public static KnowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowListBinding>inflateInternal(inflater, R.layout.know_list, root, attachToRoot, component);
  }

  @NonNull
  public static KnowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<KnowListBinding>inflateInternal(inflater, R.layout.know_list, null, false, component);
  }

  public static KnowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a know_list layout for the cast to hold.
    return (KnowListBinding)bind(component, view, R.layout.know_list);
  }
}
