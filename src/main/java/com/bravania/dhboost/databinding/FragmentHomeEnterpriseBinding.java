/*
 * Declares seven typed view fields for fragment_home_enterprise: an ImageView, a LinearLayout, the
 * app's LoadingView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a TextView. It
 * also provides the static factories that create a binding for that layout. Each inflate overload
 * ends in inflateInternal with R.layout.fragment_home_enterprise. Each bind overload ends in the
 * library's bind with that id, which determines the concrete binding. The final fields are set
 * once in the constructor and read directly by callers afterwards.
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

public abstract class FragmentHomeEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final android.widget.RelativeLayout rlMsg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Parameters are in field-name order, ivSearch through tvCompanyName. A subclass must supply
   * each view in this position, or a field would hold the wrong view.
   */
  protected FragmentHomeEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSearch,
      android.widget.LinearLayout llEmpty,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      android.widget.RelativeLayout rlMsg,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rlMsg = rlMsg;
    this.rv = rv;
    this.smart = smart;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for the new view's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_home_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, not attached: the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<FragmentHomeEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_home_enterprise, null, false, component);
  }

  public static FragmentHomeEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_home_enterprise, since the library resolves the
    // binding class from that layout id before this cast.
    return (FragmentHomeEnterpriseBinding)bind(component, view, R.layout.fragment_home_enterprise);
  }
}
