/*
 * Declares the six views of the service_item_study_rank layout as final fields, plus the static
 * routes to a binding for it. Inflate and bind calls that omit a component pick up
 * DataBindingUtil's default and forward to the overload that takes one. That overload hands
 * R.layout.service_item_study_rank to the ViewDataBinding helper.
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

public abstract class ServiceItemStudyRankBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView myAvatorTv;

  @NonNull
  public final android.widget.TextView myCompanyTv;

  @NonNull
  public final android.widget.TextView myNameTv;

  @NonNull
  public final android.widget.TextView myRankTv;

  @NonNull
  public final android.widget.LinearLayout rightLayout;

  @NonNull
  public final android.widget.TextView scoreTv;

  /**
   * Views arrive in alphabetical field order. myNameTv and myRankTv are both TextViews, so
   * swapping those two arguments compiles but binds the wrong views.
   */
  protected ServiceItemStudyRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView myAvatorTv,
      android.widget.TextView myCompanyTv,
      android.widget.TextView myNameTv,
      android.widget.TextView myRankTv,
      android.widget.LinearLayout rightLayout,
      android.widget.TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAvatorTv = myAvatorTv;
    this.myCompanyTv = myCompanyTv;
    this.myNameTv = myNameTv;
    this.myRankTv = myRankTv;
    this.rightLayout = rightLayout;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ServiceItemStudyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemStudyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When given, it supplies layout params and, if attachToRoot is true, also
    // becomes the parent.
    return ViewDataBinding.<ServiceItemStudyRankBinding>inflateInternal(inflater, R.layout.service_item_study_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemStudyRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemStudyRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, the same as the three-argument form called with null and
    // false.
    return ViewDataBinding.<ServiceItemStudyRankBinding>inflateInternal(inflater, R.layout.service_item_study_rank, null, false, component);
  }

  public static ServiceItemStudyRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemStudyRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from service_item_study_rank; the layout id tells the helper which
    // binding to build.
    return (ServiceItemStudyRankBinding)bind(component, view, R.layout.service_item_study_rank);
  }
}
