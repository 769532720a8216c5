/*
 * Holds typed references to seven views of the business_school_fragment layout and offers
 * factories that inflate the layout or wrap an existing view of it. Two of the view types,
 * MyScrollRecyclerView and LoadingView, come from the app's own widget package. The others are
 * standard views plus a SmartRefreshLayout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.business_school_fragment, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The concrete subclass supplies the views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.base.widget.MyScrollRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusinessSchoolFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyScrollRecyclerView allRv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * Unlike in business_fragment, this SmartRefreshLayout is a nested view found by id; the root
   * here is a LinearLayout kept by the concrete subclass.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * Called by the concrete subclass with views in field name order, from allRv to tvNo. Each final
   * field is set once.
   */
  protected BusinessSchoolFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyScrollRecyclerView allRv, LinearLayout llEmpty,
      LoadingView loadingView, RelativeLayout rlContainer, RecyclerView rvTop,
      SmartRefreshLayout smart, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rlContainer = rlContainer;
    this.rvTop = rvTop;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  @NonNull
  public static BusinessSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessSchoolFragmentBinding>inflateInternal(inflater, R.layout.business_school_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<BusinessSchoolFragmentBinding>inflateInternal(inflater, R.layout.business_school_fragment, null, false, component);
  }

  public static BusinessSchoolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessSchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from business_school_fragment.
    return (BusinessSchoolFragmentBinding)bind(component, view, R.layout.business_school_fragment);
  }
}
