/*
 * Typed holder for the seven id-bearing views of activity_classmate_my_org: a verify button, three
 * LinearLayouts, two RecyclerViews and a SmartRefreshLayout. The static inflate overloads all
 * resolve to inflateInternal with this layout id, and bind attaches to an already inflated tree.
 * Values are fixed once the subclass constructor has run.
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

/**
 * Instances come only through inflate or bind, which produce the concrete subclass for this layout
 * id.
 */
public abstract class ActivityClassmateMyOrgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btVerify;

  @NonNull
  public final android.widget.LinearLayout llAd;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAd;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Parameters follow the field order, not the slot order used by the subclass. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityClassmateMyOrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btVerify,
      android.widget.LinearLayout llAd,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      androidx.recyclerview.widget.RecyclerView rvAd,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btVerify = btVerify;
    this.llAd = llAd;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.rvAd = rvAd;
    this.smart = smart;
  }

  @NonNull
  public static ActivityClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityClassmateMyOrgBinding>inflateInternal(inflater, R.layout.activity_classmate_my_org, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateMyOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null parent with attachToRoot false, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<ActivityClassmateMyOrgBinding>inflateInternal(inflater, R.layout.activity_classmate_my_org, null, false, component);
  }

  public static ActivityClassmateMyOrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateMyOrgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of an activity_classmate_my_org tree. The cast assumes the binding
    // created for that id is this type.
    return (ActivityClassmateMyOrgBinding)bind(component, view, R.layout.activity_classmate_my_org);
  }
}
