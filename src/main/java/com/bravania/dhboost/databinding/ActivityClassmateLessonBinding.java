/*
 * Typed handle for the activity_classmate_lesson layout. It exposes eighteen views as public final
 * fields: eight LinearLayouts, a LoadingView, a RecyclerView, a SimpleDraweeView, a
 * SmartRefreshLayout and six TextViews. A subclass passes the located views once through the
 * protected constructor. Static inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_classmate_lesson.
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

public abstract class ActivityClassmateLessonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBusinessFilter;

  @NonNull
  public final android.widget.LinearLayout llCityFilter;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llFilter;

  @NonNull
  public final android.widget.LinearLayout llFilterAll;

  @NonNull
  public final android.widget.LinearLayout llPositionFilter;

  @NonNull
  public final android.widget.LinearLayout llSavePic;

  @NonNull
  public final android.widget.LinearLayout llTermFilter;

  /**
   * The app's own view class from the base.widget package; the binding only holds the reference.
   */
  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * A Fresco image view; Fresco must be initialized before this layout is inflated, or creating
   * the view fails.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library, held here by reference only.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvBus;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvPosition;

  @NonNull
  public final android.widget.TextView tvTerm;

  /**
   * Views arrive in the field order below: the LinearLayouts first, then loadingView, rv, sdv,
   * smart and the TextViews. The subclass must keep this order, since several arguments share a
   * type and a swap would still compile.
   */
  protected ActivityClassmateLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBusinessFilter,
      android.widget.LinearLayout llCityFilter,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llFilter,
      android.widget.LinearLayout llFilterAll,
      android.widget.LinearLayout llPositionFilter,
      android.widget.LinearLayout llSavePic,
      android.widget.LinearLayout llTermFilter,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView title,
      android.widget.TextView tvBus,
      android.widget.TextView tvCity,
      android.widget.TextView tvCopy,
      android.widget.TextView tvPosition,
      android.widget.TextView tvTerm) {
    // Runs the base constructor before any final field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBusinessFilter = llBusinessFilter;
    this.llCityFilter = llCityFilter;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.llFilterAll = llFilterAll;
    this.llPositionFilter = llPositionFilter;
    this.llSavePic = llSavePic;
    this.llTermFilter = llTermFilter;
    this.loadingView = loadingView;
    this.rv = rv;
    this.sdv = sdv;
    this.smart = smart;
    this.title = title;
    this.tvBus = tvBus;
    this.tvCity = tvCity;
    this.tvCopy = tvCopy;
    this.tvPosition = tvPosition;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static ActivityClassmateLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component. A null root returns a detached tree, and
    // attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_classmate_lesson and returns the binding the library creates for that
    // layout id.
    return ViewDataBinding.<ActivityClassmateLessonBinding>inflateInternal(inflater, R.layout.activity_classmate_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params reach the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attach to false; the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityClassmateLessonBinding>inflateInternal(inflater, R.layout.activity_classmate_lesson, null, false, component);
  }

  public static ActivityClassmateLessonBinding bind(@NonNull View view) {
    // For a view already inflated from activity_classmate_lesson, so only the binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class for that layout before the cast.
    return (ActivityClassmateLessonBinding)bind(component, view, R.layout.activity_classmate_lesson);
  }
}
