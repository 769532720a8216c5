/*
 * Provides typed fields for the nine child views of R.layout.item_course_search_result, among them
 * a TagFlowLayout and a SimpleDraweeView. It also holds the factory methods that create or wrap
 * that layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent(). They
 * then forward to overloads that call ViewDataBinding.inflateInternal or bind with this layout id.
 * ItemCourseSearchResultBindingImpl resolves the views and hands them to the protected constructor
 * in the parameter order below.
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

public abstract class ItemCourseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout labTag;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvActualNumBottom;

  @NonNull
  public final android.widget.TextView tvLabDirection;

  @NonNull
  public final android.widget.TextView tvLabTitle;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvPlanNumBottom;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView willFullTv;

  /**
   * The parameters are in name order, not slot order, so the subclass must pick the matching slot
   * for each. For example, tvActualNumBottom receives bindings[7], not the slot after sdv.
   */
  protected ItemCourseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout labTag,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvActualNumBottom,
      android.widget.TextView tvLabDirection,
      android.widget.TextView tvLabTitle,
      android.widget.TextView tvLocation,
      android.widget.TextView tvPlanNumBottom,
      android.widget.TextView tvTime,
      android.widget.TextView willFullTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once and is final, so a different view tree needs a new binding
    // instance.
    this.labTag = labTag;
    this.sdv = sdv;
    this.tvActualNumBottom = tvActualNumBottom;
    this.tvLabDirection = tvLabDirection;
    this.tvLabTitle = tvLabTitle;
    this.tvLocation = tvLocation;
    this.tvPlanNumBottom = tvPlanNumBottom;
    this.tvTime = tvTime;
    this.willFullTv = willFullTv;
  }

  @NonNull
  public static ItemCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params, and it may be null.
    return ViewDataBinding.<ItemCourseSearchResultBinding>inflateInternal(inflater, R.layout.item_course_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ItemCourseSearchResultBinding>inflateInternal(inflater, R.layout.item_course_search_result, null, false, component);
  }

  public static ItemCourseSearchResultBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.item_course_search_result.
    return (ItemCourseSearchResultBinding)bind(component, view, R.layout.item_course_search_result);
  }
}
