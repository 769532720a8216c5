/*
 * Holds typed references to thirteen views of the know_fragment layout: a SmartRefreshLayout, a
 * LoadingView, a RecyclerView, a Button, an ImageView, four LinearLayouts and four TextViews.
 * Callers get it through the static inflate overloads or by binding an existing view. Every path
 * ends in ViewDataBinding with R.layout.know_fragment, and the concrete subclass fills the fields
 * in its constructor.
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

public abstract class KnowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btLogin;

  @NonNull
  public final android.widget.TextView calendarShare;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field without a cast.
   */
  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llCalendar;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final android.widget.LinearLayout llRec;

  @NonNull
  public final android.widget.LinearLayout llWel;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvTopSpace;

  @NonNull
  public final android.widget.TextView tvWel;

  protected KnowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btLogin,
      android.widget.TextView calendarShare,
      android.widget.TextView etSearch,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llCalendar,
      android.widget.LinearLayout llEmpty,
      android.widget.LinearLayout llRec,
      android.widget.LinearLayout llWel,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rvTop,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvTopSpace,
      android.widget.TextView tvWel) {
    // The base class registers _localFieldCount observable fields; the concrete subclass passes 0
    // because the layout binds no observables.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so views can't be swapped after construction; the
    // parameters arrive in name order, not layout order.
    this.btLogin = btLogin;
    this.calendarShare = calendarShare;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llCalendar = llCalendar;
    this.llEmpty = llEmpty;
    this.llRec = llRec;
    this.llWel = llWel;
    this.loadingView = loadingView;
    this.rvTop = rvTop;
    this.smart = smart;
    this.tvTopSpace = tvTopSpace;
    this.tvWel = tvWel;
  }

  @NonNull
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowFragmentBinding>inflateInternal(inflater, R.layout.know_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so root layout parameters from the layout file are not applied
    // and the view stays detached.
    return ViewDataBinding.<KnowFragmentBinding>inflateInternal(inflater, R.layout.know_fragment, null, false, component);
  }

  public static KnowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated know_fragment layout so the result can be cast.
    return (KnowFragmentBinding)bind(component, view, R.layout.know_fragment);
  }
}
