/*
 * Declares typed handles for two sort ImageViews, two LinearLayouts, a TabLayout, a count TextView
 * and a ViewPager of the fragment_online_lesson layout, all set once by the subclass constructor.
 * Instances come from inflating that layout with the inflate overloads or from wrapping an
 * inflated view with bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones taking a component. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class FragmentOnlineLessonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHotSort;

  @NonNull
  public final android.widget.ImageView ivTimeSort;

  @NonNull
  public final android.widget.LinearLayout llHot;

  @NonNull
  public final android.widget.LinearLayout llTime;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The seven views are stored in final fields as passed, with no null check; the local field
   * count goes to ViewDataBinding.
   */
  protected FragmentOnlineLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHotSort,
      android.widget.ImageView ivTimeSort,
      android.widget.LinearLayout llHot,
      android.widget.LinearLayout llTime,
      com.google.android.material.tabs.TabLayout tabFlowLayout,
      android.widget.TextView tvCount,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotSort = ivHotSort;
    this.ivTimeSort = ivTimeSort;
    this.llHot = llHot;
    this.llTime = llTime;
    this.tabFlowLayout = tabFlowLayout;
    this.tvCount = tvCount;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOnlineLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so any DataBindingComponent set through DataBindingUtil
    // is applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root provides layout parameters for the inflated view; attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<FragmentOnlineLessonBinding>inflateInternal(inflater, R.layout.fragment_online_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentOnlineLessonBinding>inflateInternal(inflater, R.layout.fragment_online_lesson, null, false, component);
  }

  public static FragmentOnlineLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from fragment_online_lesson, so view must have been
    // inflated from that layout for the cast to succeed.
    return (FragmentOnlineLessonBinding)bind(component, view, R.layout.fragment_online_lesson);
  }
}
