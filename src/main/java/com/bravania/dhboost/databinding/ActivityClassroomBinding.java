/*
 * Typed holder for the six id-bearing views of activity_classroom: a SimpleDraweeView, a
 * TabLayout, three TextViews and a ViewPager. The inflate overloads share one path into
 * inflateInternal, and bind wraps a tree that already exists. Pairing tabs with viewpager is left
 * to the caller.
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

/**
 * Abstract, so the concrete class is picked by the factories for this layout id.
 */
public abstract class ActivityClassroomBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvLoc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Fields are filled in the given order, with _localFieldCount passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvDate,
      android.widget.TextView tvLoc,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tabs = tabs;
    this.tvDate = tvDate;
    this.tvLoc = tvLoc;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params for the top view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, R.layout.activity_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no layout params until it is attached.
    return ViewDataBinding.<ActivityClassroomBinding>inflateInternal(inflater, R.layout.activity_classroom, null, false, component);
  }

  public static ActivityClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an activity_classroom tree. The result is cast to this type.
    return (ActivityClassroomBinding)bind(component, view, R.layout.activity_classroom);
  }
}
