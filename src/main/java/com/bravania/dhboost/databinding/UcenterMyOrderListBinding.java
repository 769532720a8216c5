/*
 * Exposes the title text, the TabFlowLayout and the ViewPager of the ucenter_my_order_list layout
 * as final fields, together with static factories that inflate the layout or bind a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take a component. Those overloads give the layout id to ViewDataBinding, which
 * produces UcenterMyOrderListBindingImpl. The layout's root view has no public field here.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.zhengsr.tablib.view.flow.TabFlowLayout;

public abstract class UcenterMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments follow field order (tab layout, title, pager) rather than slot order. The concrete
   * class therefore casts slots 2, 1 and 3 into them, in that order.
   */
  protected UcenterMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlowLayout, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the new root view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static UcenterMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterMyOrderListBinding>inflateInternal(inflater, R.layout.ucenter_my_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes stay unresolved until the caller
   * places the view.
   */
  @NonNull
  public static UcenterMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterMyOrderListBinding>inflateInternal(inflater, R.layout.ucenter_my_order_list, null, false, component);
  }

  /**
   * Binds a view already inflated from ucenter_my_order_list, using the default component.
   */
  public static UcenterMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (UcenterMyOrderListBinding)bind(component, view, R.layout.ucenter_my_order_list);
  }
}
