/*
 * Exposes three views of activity_enterprise_online_class: a LinearLayout llSearch, a Material
 * TabLayout and an androidx ViewPager, each set once through the protected constructor. Instances
 * come from the static inflate methods, which load the layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. The overloads
 * without a component use DataBindingUtil.getDefaultComponent. Nothing here links the TabLayout to
 * the ViewPager; the binding only holds the references.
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

public abstract class ActivityEnterpriseOnlineClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The subclass passes the views in this order, and each lands in a final field, so the
   * references cannot be swapped after construction.
   */
  protected ActivityEnterpriseOnlineClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSearch,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tabFlowLayout = tabFlowLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityEnterpriseOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseOnlineClassBinding>inflateInternal(inflater, R.layout.activity_enterprise_online_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseOnlineClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseOnlineClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so getRoot has to be placed in a window or parent before anything
    // shows, for example through setContentView.
    return ViewDataBinding.<ActivityEnterpriseOnlineClassBinding>inflateInternal(inflater, R.layout.activity_enterprise_online_class, null, false, component);
  }

  public static ActivityEnterpriseOnlineClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseOnlineClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseOnlineClassBinding)bind(component, view, R.layout.activity_enterprise_online_class);
  }
}
