/*
 * Holds typed references to the views of the ucenter_my_lesson_list_view layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * layout id to ViewDataBinding, which builds UcenterMyLessonListViewBindingImpl and fills the
 * final fields through the protected constructor. Callers then work with the views directly
 * through these fields, since the concrete class binds no variables.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UcenterMyLessonListViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFinancial;

  @NonNull
  public final LinearLayout llMentor;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final RecyclerView rvLeft;

  /**
   * Root view of the layout; the concrete class fills it from slot 0 of its bindings array, the
   * slot kept for the root.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvFinancial;

  @NonNull
  public final TextView tvMentor;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideoOnly;

  @NonNull
  public final Switch videoSwitch;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the concrete class must
   * cast each bindings slot into the matching position. Swapping two arguments of the same type,
   * such as two LinearLayouts, would still compile yet wire the wrong view to a field. The
   * concrete class passes 0 for _localFieldCount because nothing is observed.
   */
  protected UcenterMyLessonListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout llData, LinearLayout llEmpty, LinearLayout llFinancial,
      LinearLayout llMentor, LinearLayout llPeriod, LinearLayout llSelection, RecyclerView rvLeft,
      SmartRefreshLayout smart, TextView tvFinancial, TextView tvMentor, TextView tvNo,
      TextView tvPeriod, TextView tvTotal, TextView tvVideoOnly, Switch videoSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.llFinancial = llFinancial;
    this.llMentor = llMentor;
    this.llPeriod = llPeriod;
    this.llSelection = llSelection;
    this.rvLeft = rvLeft;
    this.smart = smart;
    this.tvFinancial = tvFinancial;
    this.tvMentor = tvMentor;
    this.tvNo = tvNo;
    this.tvPeriod = tvPeriod;
    this.tvTotal = tvTotal;
    this.tvVideoOnly = tvVideoOnly;
    this.videoSwitch = videoSwitch;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view; with
   * true, the new view is also added to root.
   */
  @NonNull
  public static UcenterMyLessonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterMyLessonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterMyLessonListViewBinding>inflateInternal(inflater, R.layout.ucenter_my_lesson_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root view are not resolved
   * against any container until the caller adds the view somewhere.
   */
  @NonNull
  public static UcenterMyLessonListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterMyLessonListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterMyLessonListViewBinding>inflateInternal(inflater, R.layout.ucenter_my_lesson_list_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from ucenter_my_lesson_list_view, using the default component.
   */
  public static UcenterMyLessonListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterMyLessonListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout id.
    return (UcenterMyLessonListViewBinding)bind(component, view, R.layout.ucenter_my_lesson_list_view);
  }
}
