/*
 * Holds the seven view handles of R.layout.item_home_study_plan and routes every static inflate
 * and bind overload to ViewDataBinding with that layout id. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload
 * that takes one, so both paths end in the same library call. ItemHomeStudyPlanBindingImpl is a
 * subclass that passes the mapped views into the protected constructor.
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
 * Abstract, with final handles that are set once per instance and never reassigned.
 */
public abstract class ItemHomeStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvAvatar;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRightSpace;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order is alphabetical by field, from ratingBar to tvTitle, and a subclass must match
   * it. Four of the parameters are TextViews, so swapping two of them would compile but bind the
   * wrong view.
   */
  protected ItemHomeStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar ratingBar,
      com.facebook.drawee.view.SimpleDraweeView sdvAvatar,
      android.widget.TextView tvDesc,
      android.widget.TextView tvNum,
      android.widget.TextView tvRightSpace,
      android.widget.TextView tvTag,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.sdvAvatar = sdvAvatar;
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvRightSpace = tvRightSpace;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view joins root at once; with false, root only supplies its
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the cast target are fixed here, so a change to one must be matched in
    // the other.
    return ViewDataBinding.<ItemHomeStudyPlanBinding>inflateInternal(inflater, R.layout.item_home_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no LayoutParams from its layout_
    // attributes until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStudyPlanBinding>inflateInternal(inflater, R.layout.item_home_study_plan, null, false, component);
  }

  public static ItemHomeStudyPlanBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from this layout; it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast on the library's result holds only when view is the root of
    // R.layout.item_home_study_plan.
    return (ItemHomeStudyPlanBinding)bind(component, view, R.layout.item_home_study_plan);
  }
}
