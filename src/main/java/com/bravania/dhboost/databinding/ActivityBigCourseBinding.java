/*
 * Declares the big-course layout's view fields, its single BigCourseDetailVM variable, and the
 * static inflate and bind entry points. A subclass supplies the views through the protected
 * constructor and implements the setter. That setter must both store the model and trigger a
 * rebind for the layout expressions to pick the model up. Every inflate overload ends in
 * inflateInternal with R.layout.activity_big_course, and bind casts the result of the base bind
 * for that layout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.CoordinatorViewPager;
import com.bravania.dhboost.viewmodel.BigCourseDetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class ActivityBigCourseBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TabFlowLayout courseFlowLayout;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShareBar;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final ImageView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final CoordinatorViewPager viewpager;

  @Bindable
  protected BigCourseDetailVM mBigCourseVm;

  /**
   * Views arrive in alphabetical field order, together with the number of observed-field slots the
   * subclass needs.
   */
  protected ActivityBigCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsing, CoordinatorLayout coordinator,
      TabFlowLayout courseFlowLayout, RecyclerView courseRv, LinearLayout llBottom,
      LinearLayout llShareBar, LinearLayout llToolbar, TextView tvApply, ImageView tvService,
      TextView tvShare, CoordinatorViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.courseFlowLayout = courseFlowLayout;
    this.courseRv = courseRv;
    this.llBottom = llBottom;
    this.llShareBar = llShareBar;
    this.llToolbar = llToolbar;
    this.tvApply = tvApply;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and request a rebind. A null
   * model clears the title text and passes null to the course list's adapter binding.
   */
  public abstract void setBigCourseVm(@Nullable BigCourseDetailVM bigCourseVm);

  @Nullable
  public BigCourseDetailVM getBigCourseVm() {
    // Returns the last model given to the setter, or null if none has been given yet.
    return mBigCourseVm;
  }

  @NonNull
  public static ActivityBigCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigCourseBinding>inflateInternal(inflater, R.layout.activity_big_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityBigCourseBinding>inflateInternal(inflater, R.layout.activity_big_course, null, false, component);
  }

  public static ActivityBigCourseBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for this view.
    return (ActivityBigCourseBinding)bind(component, view, R.layout.activity_big_course);
  }
}
