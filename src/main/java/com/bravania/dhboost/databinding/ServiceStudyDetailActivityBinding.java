/*
 * Declares final references to the 26 views of the service_study_detail_activity layout: four
 * ImageViews, three LinearLayouts, two RelativeLayouts, a RecyclerView, a SmartRefreshLayout and
 * fifteen TextViews. Static factories inflate the layout or wrap a view inflated from it. Those
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to inflateInternal or the base bind. The protected
 * constructor assigns every field once.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServiceStudyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivModuleWel;

  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llClassArrange;

  /**
   * llEmpty is a LinearLayout here, while the study activity binding types its llEmpty as a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final RelativeLayout rlCoach;

  @NonNull
  public final RelativeLayout rlMentor;

  /**
   * The list field is named rvSource here, not rv as in the study and rating bindings.
   */
  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckClassArrange;

  @NonNull
  public final TextView tvClassAim;

  @NonNull
  public final TextView tvClassDate;

  @NonNull
  public final TextView tvClassLoc;

  @NonNull
  public final TextView tvClassPeriod;

  @NonNull
  public final TextView tvClassStatus;

  @NonNull
  public final TextView tvClassTime;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvCoachDivider;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvMentorDivider;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStudy;

  /**
   * The arguments run in alphabetical order of the field names and are assigned by position.
   * Fifteen of them are TextView and four are ImageView, so a caller that swaps two of one type,
   * for example tvCoach and tvCoachDivider, still compiles but leaves each field on the other's
   * view.
   */
  protected ServiceStudyDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoc, ImageView ivModuleWel, ImageView ivPeriod,
      ImageView ivTime, LinearLayout llClassArrange, LinearLayout llEmpty, LinearLayout llModule,
      RelativeLayout rlCoach, RelativeLayout rlMentor, RecyclerView rvSource,
      SmartRefreshLayout smart, TextView title, TextView tvCheckClassArrange, TextView tvClassAim,
      TextView tvClassDate, TextView tvClassLoc, TextView tvClassPeriod, TextView tvClassStatus,
      TextView tvClassTime, TextView tvCoach, TextView tvCoachDivider, TextView tvMentor,
      TextView tvMentorDivider, TextView tvModuleName, TextView tvNo, TextView tvStudy) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoc = ivLoc;
    this.ivModuleWel = ivModuleWel;
    this.ivPeriod = ivPeriod;
    this.ivTime = ivTime;
    this.llClassArrange = llClassArrange;
    this.llEmpty = llEmpty;
    this.llModule = llModule;
    this.rlCoach = rlCoach;
    this.rlMentor = rlMentor;
    this.rvSource = rvSource;
    this.smart = smart;
    this.title = title;
    this.tvCheckClassArrange = tvCheckClassArrange;
    this.tvClassAim = tvClassAim;
    this.tvClassDate = tvClassDate;
    this.tvClassLoc = tvClassLoc;
    this.tvClassPeriod = tvClassPeriod;
    this.tvClassStatus = tvClassStatus;
    this.tvClassTime = tvClassTime;
    this.tvCoach = tvCoach;
    this.tvCoachDivider = tvCoachDivider;
    this.tvMentor = tvMentor;
    this.tvMentorDivider = tvMentorDivider;
    this.tvModuleName = tvModuleName;
    this.tvNo = tvNo;
    this.tvStudy = tvStudy;
  }

  @NonNull
  public static ServiceStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates service_study_detail_activity into root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ServiceStudyDetailActivityBinding>inflateInternal(inflater, R.layout.service_study_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceStudyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<ServiceStudyDetailActivityBinding>inflateInternal(inflater, R.layout.service_study_detail_activity, null, false, component);
  }

  public static ServiceStudyDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStudyDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding found for this view and layout id to this type.
    return (ServiceStudyDetailActivityBinding)bind(component, view, R.layout.service_study_detail_activity);
  }
}
