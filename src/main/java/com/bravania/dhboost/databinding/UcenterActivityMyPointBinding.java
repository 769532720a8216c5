/*
 * Gives typed access to the ucenter_activity_my_point layout: a dial plate view, two LinearLayout
 * areas, a RecyclerView inside a SmartRefreshLayout, and four TextViews. Every inflate and bind
 * overload resolves the concrete binding through ViewDataBinding with
 * R.layout.ucenter_activity_my_point. The overloads without a component pass DataBindingUtil's
 * default component first. No variables are declared, so the nine view references assigned once in
 * the constructor are the only state this class adds.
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
import com.bravania.dhboost.ucenter.widget.NetSpeedDialPlateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and set only in the constructor, so a binding always points at the views
 * from the layout it was created with.
 */
public abstract class UcenterActivityMyPointBinding extends ViewDataBinding {
  @NonNull
  public final NetSpeedDialPlateView arcScaleView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llYellowArea;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPointNum;

  /**
   * Views arrive already located by the subclass, in this parameter order. The first three
   * arguments pass to ViewDataBinding unchanged.
   */
  protected UcenterActivityMyPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetSpeedDialPlateView arcScaleView, LinearLayout llEmpty,
      LinearLayout llYellowArea, RecyclerView rv, SmartRefreshLayout smart, TextView title,
      TextView tvLine, TextView tvNo, TextView tvPointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcScaleView = arcScaleView;
    this.llEmpty = llEmpty;
    this.llYellowArea = llYellowArea;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvLine = tvLine;
    this.tvNo = tvNo;
    this.tvPointNum = tvPointNum;
  }

  @NonNull
  public static UcenterActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers never pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent, attaches it only when attachToParent is
    // true, and returns the binding the library holds for this layout id.
    return ViewDataBinding.<UcenterActivityMyPointBinding>inflateInternal(inflater, R.layout.ucenter_activity_my_point, parent, attachToParent, component);
  }

  @NonNull
  public static UcenterActivityMyPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the parent-taking form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterActivityMyPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<UcenterActivityMyPointBinding>inflateInternal(inflater, R.layout.ucenter_activity_my_point, null, false, component);
  }

  public static UcenterActivityMyPointBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterActivityMyPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id. The cast is valid only when view is the
    // root of ucenter_activity_my_point.
    return (UcenterActivityMyPointBinding)bind(component, view, R.layout.ucenter_activity_my_point);
  }
}
