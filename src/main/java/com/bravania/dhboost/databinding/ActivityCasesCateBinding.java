/*
 * Gives typed, public final access to seven views of the activity_cases_cate layout, including a
 * RecyclerView and a Switch, plus static factories for that layout. Every inflate path converges
 * on inflateInternal with R.layout.activity_cases_cate, and the default component is filled in
 * when the caller gives none. bind attaches to a view tree that is already inflated and casts the
 * base class's result to this type. A subclass finds the views and passes them to the protected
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

public abstract class ActivityCasesCateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelection;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final android.widget.TextView tvFinancial;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvPeriod;

  @NonNull
  public final android.widget.TextView tvTotal;

  @NonNull
  public final android.widget.Switch videoSwitch;

  /**
   * Parameters come in field-name order, which is not the order of the subclass's binding slots.
   */
  protected ActivityCasesCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llSelection,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      android.widget.TextView tvFinancial,
      android.widget.TextView tvMentor,
      android.widget.TextView tvPeriod,
      android.widget.TextView tvTotal,
      android.widget.Switch videoSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelection = llSelection;
    this.rvLeft = rvLeft;
    this.tvFinancial = tvFinancial;
    this.tvMentor = tvMentor;
    this.tvPeriod = tvPeriod;
    this.tvTotal = tvTotal;
    this.videoSwitch = videoSwitch;
  }

  @NonNull
  public static ActivityCasesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, which only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityCasesCateBinding>inflateInternal(inflater, R.layout.activity_cases_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCasesCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCasesCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the tree detached.
    return ViewDataBinding.<ActivityCasesCateBinding>inflateInternal(inflater, R.layout.activity_cases_cate, null, false, component);
  }

  public static ActivityCasesCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCasesCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view.
    return (ActivityCasesCateBinding)bind(component, view, R.layout.activity_cases_cate);
  }
}
