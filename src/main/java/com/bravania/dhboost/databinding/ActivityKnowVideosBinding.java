/*
 * Holds typed, final references to the views of the activity_know_videos layout and supplies
 * static factories that create them through the AndroidX data binding library. Each inflate
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, and the twins hand the layout ID to ViewDataBinding.inflateInternal, which returns
 * the concrete generated subclass. bind follows the same route for a view tree already inflated
 * from this layout. The class is abstract, so instances come only from those factories or a
 * subclass constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityKnowVideosBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivHotSort;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TabLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass each view already located in the inflated tree, and every parameter is
   * assigned to the field of the same name. The parameters follow the alphabetical order of the
   * fields, and many share a type, so swapping two same-typed views would still compile but wire
   * the wrong widget. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * the binding tracks.
   */
  protected ActivityKnowVideosBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView etSearch, ImageView ivHotSort, ImageView ivSearch,
      ImageView ivTimeSort, LinearLayout llData, LinearLayout llEmpty, LinearLayout llHot,
      LinearLayout llSearch, LinearLayout llTime, TabLayout tabFlowLayout, TextView title,
      TextView tvCount, TextView tvHot, TextView tvNo, TextView tvTime, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHotSort = ivHotSort;
    this.ivSearch = ivSearch;
    this.ivTimeSort = ivTimeSort;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llHot = llHot;
    this.llSearch = llSearch;
    this.llTime = llTime;
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.tvCount = tvCount;
    this.tvHot = tvHot;
    this.tvNo = tvNo;
    this.tvTime = tvTime;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityKnowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityKnowVideosBinding>inflateInternal(inflater, R.layout.activity_know_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityKnowVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the returned root detached, so the caller must add
    // getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityKnowVideosBinding>inflateInternal(inflater, R.layout.activity_know_videos, null, false, component);
  }

  public static ActivityKnowVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityKnowVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_know_videos, and the result of
    // the three-argument bind is cast to this type.
    return (ActivityKnowVideosBinding)bind(component, view, R.layout.activity_know_videos);
  }
}
