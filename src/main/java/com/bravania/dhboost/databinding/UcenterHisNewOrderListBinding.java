/*
 * Declares the typed binding for the ucenter_his_new_order_list layout: three public view fields
 * for a title TextView, a TabFlowLayout and a ViewPager, plus static factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component.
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

public abstract class UcenterHisNewOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses pass the views they collected here, along with how many observed fields they track.
   */
  protected UcenterHisNewOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabFlowLayout tabFlowLayout, TextView title, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFlowLayout = tabFlowLayout;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static UcenterHisNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only serves as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterHisNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterHisNewOrderListBinding>inflateInternal(inflater, R.layout.ucenter_his_new_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterHisNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterHisNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterHisNewOrderListBinding>inflateInternal(inflater, R.layout.ucenter_his_new_order_list, null, false, component);
  }

  /**
   * Works on a view already inflated from ucenter_his_new_order_list and casts the binding found
   * or created for it to this type.
   */
  public static UcenterHisNewOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterHisNewOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcenterHisNewOrderListBinding)bind(component, view, R.layout.ucenter_his_new_order_list);
  }
}
