/*
 * Declares final references to four views of the service_school_time_activity layout (a
 * LinearLayout, a TabLayout, a TextView and a ViewPager), together with static factories that
 * inflate that layout or bind an existing view. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the base bind with the layout id.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ServiceSchoolTimeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStageLayout;

  @NonNull
  public final TabLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Each parameter has a distinct type, so the compiler checks the order llStageLayout,
   * tabFlowLayout, title, viewpager, and _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ServiceSchoolTimeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStageLayout, TabLayout tabFlowLayout, TextView title,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStageLayout = llStageLayout;
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ServiceSchoolTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSchoolTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceSchoolTimeActivityBinding>inflateInternal(inflater, R.layout.service_school_time_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSchoolTimeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSchoolTimeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<ServiceSchoolTimeActivityBinding>inflateInternal(inflater, R.layout.service_school_time_activity, null, false, component);
  }

  public static ServiceSchoolTimeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceSchoolTimeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding found for this view and layout id.
    return (ServiceSchoolTimeActivityBinding)bind(component, view, R.layout.service_school_time_activity);
  }
}
