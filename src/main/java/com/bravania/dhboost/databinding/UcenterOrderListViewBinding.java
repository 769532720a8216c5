/*
 * Gives typed access to the ucenter_order_list_view layout: a SmartRefreshLayout root, a
 * RecyclerView, and an empty-state LinearLayout with its TextView. Static factories inflate the
 * layout or bind an already inflated view. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component give the layout id to
 * ViewDataBinding, which returns UcenterOrderListViewBindingImpl with these final fields filled.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UcenterOrderListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  /**
   * Root of the layout, filled from slot 0 in the concrete class.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * Arguments follow field order (llEmpty, rv, smart, tvNo). The concrete class therefore passes
   * slots 1, 3, 0 and 2, and reordering either side would attach views to the wrong fields.
   */
  protected UcenterOrderListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, SmartRefreshLayout smart, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static UcenterOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterOrderListViewBinding>inflateInternal(inflater, R.layout.ucenter_order_list_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes are not applied against any
   * container.
   */
  @NonNull
  public static UcenterOrderListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterOrderListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterOrderListViewBinding>inflateInternal(inflater, R.layout.ucenter_order_list_view, null, false, component);
  }

  /**
   * Binds a view already inflated from ucenter_order_list_view, using the default component.
   */
  public static UcenterOrderListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterOrderListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcenterOrderListViewBinding)bind(component, view, R.layout.ucenter_order_list_view);
  }
}
