/*
 * Declares the ten view handles of R.layout.item_know_study_plan and the static methods that
 * create a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads end in ViewDataBinding.bind, always with this layout id. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * ItemKnowStudyPlanBindingImpl is a subclass that fills every handle once through the protected
 * constructor.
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
 * Abstract, so only a subclass constructor assigns these final fields, and they never change
 * afterwards.
 */
public abstract class ItemKnowStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llUnLearn;

  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.ProgressBar testingProgress;

  @NonNull
  public final android.widget.TextView tvCheckVerify;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvPlanDuration;

  @NonNull
  public final android.widget.TextView tvStudyNum;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, from llUnLearn to tvTitle. Six of them are
   * TextViews (tvCheckVerify, tvDesc, tvPlanDuration, tvStudyNum, tvTag, tvTitle), so a
   * mis-ordered argument would still compile while pointing a field at the wrong view.
   */
  protected ItemKnowStudyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llUnLearn,
      android.widget.RatingBar rating,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.ProgressBar testingProgress,
      android.widget.TextView tvCheckVerify,
      android.widget.TextView tvDesc,
      android.widget.TextView tvPlanDuration,
      android.widget.TextView tvStudyNum,
      android.widget.TextView tvTag,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUnLearn = llUnLearn;
    this.rating = rating;
    this.sdv = sdv;
    this.testingProgress = testingProgress;
    this.tvCheckVerify = tvCheckVerify;
    this.tvDesc = tvDesc;
    this.tvPlanDuration = tvPlanDuration;
    this.tvStudyNum = tvStudyNum;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKnowStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // lends LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the cast target are fixed here, and they must name the same layout.
    return ViewDataBinding.<ItemKnowStudyPlanBinding>inflateInternal(inflater, R.layout.item_know_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowStudyPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowStudyPlanBinding>inflateInternal(inflater, R.layout.item_know_study_plan, null, false, component);
  }

  public static ItemKnowStudyPlanBinding bind(@NonNull View view) {
    // For a view already inflated from this layout elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowStudyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding by this layout id, so the cast holds only for a root view of
    // R.layout.item_know_study_plan.
    return (ItemKnowStudyPlanBinding)bind(component, view, R.layout.item_know_study_plan);
  }
}
