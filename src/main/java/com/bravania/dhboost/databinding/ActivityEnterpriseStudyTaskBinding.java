/*
 * Exposes three views of activity_enterprise_study_task: a LinearLayout llEmpty, a RecyclerView
 * and a SmartRefreshLayout, each stored once in a final field by the protected constructor. The
 * static inflate overloads differ only in parent, attach flag and component, and every one reaches
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an existing view.
 * Nothing here switches visibility between the list and llEmpty.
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

public abstract class ActivityEnterpriseStudyTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Parameter order is llEmpty, rv, smart; the subclass feeds them from its slots 3, 1 and 2.
   */
  protected ActivityEnterpriseStudyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static ActivityEnterpriseStudyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves root and attachToRoot as given, in LayoutInflater's
    // sense.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseStudyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseStudyTaskBinding>inflateInternal(inflater, R.layout.activity_enterprise_study_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseStudyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseStudyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the resulting root is not attached anywhere.
    return ViewDataBinding.<ActivityEnterpriseStudyTaskBinding>inflateInternal(inflater, R.layout.activity_enterprise_study_task, null, false, component);
  }

  public static ActivityEnterpriseStudyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseStudyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this class.
    return (ActivityEnterpriseStudyTaskBinding)bind(component, view, R.layout.activity_enterprise_study_task);
  }
}
