/*
 * Exposes the views of the course_detail_info layout: llMentor, the rvMentor RecyclerView,
 * tabFlowLayout and five TextViews (tvArea, tvDuration, tvPlanNum, tvPrice, tvSigupNum). Static
 * factories either inflate the layout or bind to an existing instance of it. Each overload without
 * a component argument forwards with DataBindingUtil.getDefaultComponent(), and the rest delegate
 * to ViewDataBinding to obtain the concrete binding.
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

public abstract class CourseDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMentor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMentor;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tabFlowLayout;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvPlanNum;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSigupNum;

  /**
   * Parameters arrive in declaration order, which differs from the slot order: the subclass passes
   * tvPrice from slot 8 and tvSigupNum from slot 7.
   */
  protected CourseDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMentor,
      androidx.recyclerview.widget.RecyclerView rvMentor,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tabFlowLayout,
      android.widget.TextView tvArea,
      android.widget.TextView tvDuration,
      android.widget.TextView tvPlanNum,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSigupNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMentor = llMentor;
    this.rvMentor = rvMentor;
    this.tabFlowLayout = tabFlowLayout;
    this.tvArea = tvArea;
    this.tvDuration = tvDuration;
    this.tvPlanNum = tvPlanNum;
    this.tvPrice = tvPrice;
    this.tvSigupNum = tvSigupNum;
  }

  @NonNull
  public static CourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the returned root is the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies binding adapter instances; the default overloads pass the
    // shared default, which may be null.
    return ViewDataBinding.<CourseDetailInfoBinding>inflateInternal(inflater, R.layout.course_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<CourseDetailInfoBinding>inflateInternal(inflater, R.layout.course_detail_info, null, false, component);
  }

  public static CourseDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a course_detail_info layout; other views do not resolve to this binding.
    return (CourseDetailInfoBinding)bind(component, view, R.layout.course_detail_info);
  }
}
