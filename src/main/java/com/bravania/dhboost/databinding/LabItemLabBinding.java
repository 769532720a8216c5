/*
 * Holds typed references to the views of the lab_item_lab layout, so callers use fields instead of
 * looking views up by id. The layout has a tag flow layout, an image view, text views, and linear
 * sections that each hold a RecyclerView. Callers get an instance from the static inflate and bind
 * methods, which pass R.layout.lab_item_lab to ViewDataBinding. The protected constructor receives
 * views that a concrete subclass has already found and cast. Each overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LabItemLabBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout labTag;

  @NonNull
  public final LinearLayout llAchieve;

  @NonNull
  public final LinearLayout llStuSays;

  @NonNull
  public final LinearLayout llTeaSays;

  @NonNull
  public final RecyclerView rvStuSays;

  @NonNull
  public final RecyclerView rvTeaSays;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView tvAchieve;

  @NonNull
  public final TextView tvLabDetail;

  @NonNull
  public final TextView tvLabDirection;

  @NonNull
  public final TextView tvLabMentor;

  @NonNull
  public final TextView tvLabPosition;

  @NonNull
  public final TextView tvLabTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPlanNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view arrives already resolved and is stored once in a final field, so the references stay
   * fixed for the life of the binding. _localFieldCount goes straight to ViewDataBinding.
   */
  protected LabItemLabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout labTag, LinearLayout llAchieve, LinearLayout llStuSays, LinearLayout llTeaSays,
      RecyclerView rvStuSays, RecyclerView rvTeaSays, SimpleDraweeView sdv, TextView tvAchieve,
      TextView tvLabDetail, TextView tvLabDirection, TextView tvLabMentor, TextView tvLabPosition,
      TextView tvLabTitle, TextView tvLocation, TextView tvPlanNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labTag = labTag;
    this.llAchieve = llAchieve;
    this.llStuSays = llStuSays;
    this.llTeaSays = llTeaSays;
    this.rvStuSays = rvStuSays;
    this.rvTeaSays = rvTeaSays;
    this.sdv = sdv;
    this.tvAchieve = tvAchieve;
    this.tvLabDetail = tvLabDetail;
    this.tvLabDirection = tvLabDirection;
    this.tvLabMentor = tvLabMentor;
    this.tvLabPosition = tvLabPosition;
    this.tvLabTitle = tvLabTitle;
    this.tvLocation = tvLocation;
    this.tvPlanNum = tvPlanNum;
    this.tvTime = tvTime;
  }

  /**
   * root supplies the parent for layout params, and attachToRoot decides whether the inflated view
   * is added to it at once; the default component is filled in before delegating.
   */
  @NonNull
  public static LabItemLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here as
    // LabItemLabBinding.
    return ViewDataBinding.<LabItemLabBinding>inflateInternal(inflater, R.layout.lab_item_lab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static LabItemLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the caller to add the returned root view
    // to a parent.
    return ViewDataBinding.<LabItemLabBinding>inflateInternal(inflater, R.layout.lab_item_lab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from lab_item_lab for the layout
   * lookup below to match.
   */
  public static LabItemLabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabItemLabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so the cast narrows it to this
    // type.
    return (LabItemLabBinding)bind(component, view, R.layout.lab_item_lab);
  }
}
