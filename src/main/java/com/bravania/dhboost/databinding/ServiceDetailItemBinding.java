/*
 * Gives typed access to the fourteen views of the service_detail_item layout and creates the
 * binding in one of two ways: by inflating that layout, or by wrapping a view already inflated
 * from it. Every factory method ends in ViewDataBinding's inflateInternal or bind, called with
 * R.layout.service_detail_item. ServiceDetailItemBindingImpl then finds the views and hands them
 * to the protected constructor. The view fields are final, so a binding stays tied to one view
 * tree for its whole life.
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

public abstract class ServiceDetailItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor. The order of the constructor parameters,
   * not the order of views in the layout, decides which argument lands in which field.
   */
  @NonNull
  public final android.widget.ImageView ivModuleWel;

  @NonNull
  public final android.widget.LinearLayout llClassArrange;

  @NonNull
  public final android.widget.RelativeLayout rlCoach;

  @NonNull
  public final android.widget.RelativeLayout rlMentor;

  @NonNull
  public final android.widget.TextView tvCheckClassArrange;

  @NonNull
  public final android.widget.TextView tvClassAim;

  @NonNull
  public final android.widget.TextView tvClassDate;

  @NonNull
  public final android.widget.TextView tvClassLoc;

  @NonNull
  public final android.widget.TextView tvClassPeriod;

  @NonNull
  public final android.widget.TextView tvClassStatus;

  @NonNull
  public final android.widget.TextView tvCoach;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvModuleName;

  @NonNull
  public final android.widget.TextView tvStudy;

  /**
   * _localFieldCount is the number of observable values the binding watches, and the subclass
   * passes 0. Most arguments share the TextView type, so swapping two of them still compiles but
   * puts the wrong view in a field.
   */
  protected ServiceDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivModuleWel,
      android.widget.LinearLayout llClassArrange,
      android.widget.RelativeLayout rlCoach,
      android.widget.RelativeLayout rlMentor,
      android.widget.TextView tvCheckClassArrange,
      android.widget.TextView tvClassAim,
      android.widget.TextView tvClassDate,
      android.widget.TextView tvClassLoc,
      android.widget.TextView tvClassPeriod,
      android.widget.TextView tvClassStatus,
      android.widget.TextView tvCoach,
      android.widget.TextView tvMentor,
      android.widget.TextView tvModuleName,
      android.widget.TextView tvStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModuleWel = ivModuleWel;
    this.llClassArrange = llClassArrange;
    this.rlCoach = rlCoach;
    this.rlMentor = rlMentor;
    this.tvCheckClassArrange = tvCheckClassArrange;
    this.tvClassAim = tvClassAim;
    this.tvClassDate = tvClassDate;
    this.tvClassLoc = tvClassLoc;
    this.tvClassPeriod = tvClassPeriod;
    this.tvClassStatus = tvClassStatus;
    this.tvCoach = tvCoach;
    this.tvMentor = tvMentor;
    this.tvModuleName = tvModuleName;
    this.tvStudy = tvStudy;
  }

  @NonNull
  public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
    // callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added under root. If it is false, root only
    // supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<ServiceDetailItemBinding>inflateInternal(inflater, R.layout.service_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, so the returned root view is not
    // attached anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag mean the root view gets no layout parameters from a
    // container until a caller adds it to one.
    return ViewDataBinding.<ServiceDetailItemBinding>inflateInternal(inflater, R.layout.service_detail_item, null, false, component);
  }

  public static ServiceDetailItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_detail_item; a view from another layout
    // would not produce this type.
    return (ServiceDetailItemBinding)bind(component, view, R.layout.service_detail_item);
  }
}
