/*
 * Gives typed access to eight views of the fragment_study_enterprise layout, held in final fields
 * that the constructor sets once. Callers get an instance from the static inflate methods, which
 * create a new tree from that layout, or from bind, which wraps a root already inflated from it.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Both paths therefore reach inflateInternal or
 * the base bind with the same layout id.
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

public abstract class FragmentStudyEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView calendarShare;

  @NonNull
  public final android.widget.TextView etSearch;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llCalendar;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Parameters run in alphabetical order of the field names. Several share a type (two TextViews
   * and two LinearLayouts), so a swapped argument would still compile and bind the wrong view.
   */
  protected FragmentStudyEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView calendarShare,
      android.widget.TextView etSearch,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llCalendar,
      android.widget.LinearLayout llEmpty,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarShare = calendarShare;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llCalendar = llCalendar;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static FragmentStudyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so most callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_study_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<FragmentStudyEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_study_enterprise, null, false, component);
  }

  public static FragmentStudyEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyEnterpriseBinding)bind(component, view, R.layout.fragment_study_enterprise);
  }
}
