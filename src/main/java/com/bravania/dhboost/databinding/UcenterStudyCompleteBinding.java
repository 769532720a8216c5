/*
 * Exposes the views of the ucenter_study_complete layout as final fields: nine LinearLayouts, a
 * Fresco SimpleDraweeView and four TextViews. Static factories either inflate the layout or bind a
 * view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads pass
 * R.layout.ucenter_study_complete to ViewDataBinding, which returns the concrete binding with
 * every field set through the protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UcenterStudyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llClassroom;

  @NonNull
  public final LinearLayout llHomework;

  @NonNull
  public final LinearLayout llMyStudy;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final LinearLayout llVideoList;

  /**
   * A Fresco view, so image loading goes through SimpleDraweeView rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvMentorName;

  @NonNull
  public final TextView tvMentorPos;

  @NonNull
  public final TextView tvPlaceTime;

  /**
   * Parameters are in alphabetical field order, and callers must pass views in exactly that order.
   * With nine LinearLayouts of the same type, a swapped argument would compile and silently attach
   * the wrong view to a field.
   */
  protected UcenterStudyCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, LinearLayout llClassroom, LinearLayout llHomework, LinearLayout llMyStudy,
      LinearLayout llRating, LinearLayout llRecord, LinearLayout llReport, LinearLayout llShow,
      LinearLayout llVideoList, SimpleDraweeView sdv, TextView tvCampName, TextView tvMentorName,
      TextView tvMentorPos, TextView tvPlaceTime) {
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
    this.tvMentorName = tvMentorName;
    this.tvMentorPos = tvMentorPos;
    this.tvPlaceTime = tvPlaceTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static UcenterStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterStudyCompleteBinding>inflateInternal(inflater, R.layout.ucenter_study_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not resolved against any
   * container.
   */
  @NonNull
  public static UcenterStudyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterStudyCompleteBinding>inflateInternal(inflater, R.layout.ucenter_study_complete, null, false, component);
  }

  /**
   * Binds a view already inflated from ucenter_study_complete, using the default component.
   */
  public static UcenterStudyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterStudyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (UcenterStudyCompleteBinding)bind(component, view, R.layout.ucenter_study_complete);
  }
}
