/*
 * Declares the typed view holder for the business search layout: ten views with ids, including the
 * two filter rows, the tabs and the view pager. Its static inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.activity_search_business and return the binding object. The
 * layout-specific subclass assigns the fields in the protected constructor.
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
 * Has no data variables; it exists so callers can reach the layout's views without findViewById.
 */
public abstract class ActivitySearchBusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPublish;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llBusinessFilter;

  @NonNull
  public final android.widget.LinearLayout llCityFilter;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final android.widget.TextView tvBus;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * The local field count passed to super is the number of observable fields tracked; the subclass
   * passes 0.
   */
  protected ActivitySearchBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPublish,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llBusinessFilter,
      android.widget.LinearLayout llCityFilter,
      android.widget.LinearLayout llFilter,
      com.google.android.material.tabs.TabLayout tabs,
      android.widget.TextView tvBus,
      android.widget.TextView tvCity,
      android.widget.TextView tvSearch,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.llBusinessFilter = llBusinessFilter;
    this.llCityFilter = llCityFilter;
    this.llFilter = llFilter;
    this.tabs = tabs;
    this.tvBus = tvBus;
    this.tvCity = tvCity;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters registered on that component
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivitySearchBusinessBinding>inflateInternal(inflater, R.layout.activity_search_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree the caller must add somewhere
    // itself.
    return ViewDataBinding.<ActivitySearchBusinessBinding>inflateInternal(inflater, R.layout.activity_search_business, null, false, component);
  }

  public static ActivitySearchBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_search_business; the cast assumes the
    // binding found for that layout is this type.
    return (ActivitySearchBusinessBinding)bind(component, view, R.layout.activity_search_business);
  }
}
