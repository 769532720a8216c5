/*
 * Declares the fifteen typed view fields of the studio_item_boost_service layout (nine
 * LinearLayouts, one SimpleDraweeView and five TextViews) and the static factory methods for the
 * binding. inflate builds the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * tree already inflated from R.layout.studio_item_boost_service. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass must call the protected
 * constructor with the views it found, after which every field is final.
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

public abstract class StudioItemBoostServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAll;

  @NonNull
  public final android.widget.LinearLayout llClassroom;

  @NonNull
  public final android.widget.LinearLayout llHomework;

  @NonNull
  public final android.widget.LinearLayout llMyStudy;

  @NonNull
  public final android.widget.LinearLayout llRating;

  @NonNull
  public final android.widget.LinearLayout llRecord;

  @NonNull
  public final android.widget.LinearLayout llReport;

  @NonNull
  public final android.widget.LinearLayout llShow;

  @NonNull
  public final android.widget.LinearLayout llVideoList;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCampName;

  @NonNull
  public final android.widget.TextView tvCheckMore;

  @NonNull
  public final android.widget.TextView tvMentorName;

  @NonNull
  public final android.widget.TextView tvMentorPos;

  @NonNull
  public final android.widget.TextView tvPlaceTime;

  /**
   * Parameters follow the alphabetical order of the fields: nine LinearLayouts from llAll to
   * llVideoList, then sdv, then five TextViews from tvCampName to tvPlaceTime. A caller passing
   * views of the same type in a different order would swap fields without any error.
   */
  protected StudioItemBoostServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAll,
      android.widget.LinearLayout llClassroom,
      android.widget.LinearLayout llHomework,
      android.widget.LinearLayout llMyStudy,
      android.widget.LinearLayout llRating,
      android.widget.LinearLayout llRecord,
      android.widget.LinearLayout llReport,
      android.widget.LinearLayout llShow,
      android.widget.LinearLayout llVideoList,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCampName,
      android.widget.TextView tvCheckMore,
      android.widget.TextView tvMentorName,
      android.widget.TextView tvMentorPos,
      android.widget.TextView tvPlaceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.llClassroom = llClassroom;
    this.llHomework = llHomework;
    this.llMyStudy = llMyStudy;
    this.llRating = llRating;
    this.llRecord = llRecord;
    this.llReport = llReport;
    this.llShow = llShow;
    this.llVideoList = llVideoList;
    this.sdv = sdv;
    this.tvCampName = tvCampName;
    this.tvCheckMore = tvCheckMore;
    this.tvMentorName = tvMentorName;
    this.tvMentorPos = tvMentorPos;
    this.tvPlaceTime = tvPlaceTime;
  }

  @NonNull
  public static StudioItemBoostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioItemBoostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the new view as a
    // child. root may be null.
    return ViewDataBinding.<StudioItemBoostServiceBinding>inflateInternal(inflater, R.layout.studio_item_boost_service, root, attachToRoot, component);
  }

  @NonNull
  public static StudioItemBoostServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioItemBoostServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it.
    return ViewDataBinding.<StudioItemBoostServiceBinding>inflateInternal(inflater, R.layout.studio_item_boost_service, null, false, component);
  }

  public static StudioItemBoostServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudioItemBoostServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout; the cast narrows the result to this binding
    // type.
    return (StudioItemBoostServiceBinding)bind(component, view, R.layout.studio_item_boost_service);
  }
}
