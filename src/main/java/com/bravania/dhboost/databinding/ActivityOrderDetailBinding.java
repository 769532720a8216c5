/*
 * Declares the order-detail screen binding: 24 final view fields, made up of text views, linear
 * layouts, a refresh container and a SimpleDraweeView, plus one bindable OrderDetailVM. The view
 * fields are set once through the protected constructor by the concrete subclass. The view model
 * is stored in mOrderDetailVM by the abstract setter that subclass implements. The getter returns
 * whatever that setter last stored, which is null before any call. The static inflate and bind
 * overloads create or attach the binding for R.layout.activity_order_detail; those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView copyTv;

  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView couponNameTv;

  @NonNull
  public final android.widget.TextView couponPrice;

  @NonNull
  public final android.widget.TextView invoiceStatus;

  @NonNull
  public final android.widget.TextView orderCompleteTime;

  @NonNull
  public final android.widget.LinearLayout orderCompleteTimeLayout;

  @NonNull
  public final android.widget.TextView orderCreateTime;

  @NonNull
  public final android.widget.TextView orderPayTime;

  @NonNull
  public final android.widget.LinearLayout orderPayTimeLayout;

  @NonNull
  public final android.widget.TextView orderPrice;

  @NonNull
  public final android.widget.TextView orderStatus;

  @NonNull
  public final android.widget.LinearLayout productLayout;

  @NonNull
  public final android.widget.LinearLayout productNameLayout;

  @NonNull
  public final android.widget.TextView productPrice;

  @NonNull
  public final android.widget.LinearLayout productPriceLayout;

  @NonNull
  public final android.widget.TextView productPriceTv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.widget.TextView turnoverPrice;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView userAvatarSdv;

  @Bindable
  protected com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM mOrderDetailVM;

  /**
   * Parameters follow alphabetical field order. Many are TextViews or LinearLayouts, so a caller
   * that swaps two of the same type compiles fine but binds the wrong views.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView copyTv,
      android.widget.LinearLayout couponLayout,
      android.widget.TextView couponNameTv,
      android.widget.TextView couponPrice,
      android.widget.TextView invoiceStatus,
      android.widget.TextView orderCompleteTime,
      android.widget.LinearLayout orderCompleteTimeLayout,
      android.widget.TextView orderCreateTime,
      android.widget.TextView orderPayTime,
      android.widget.LinearLayout orderPayTimeLayout,
      android.widget.TextView orderPrice,
      android.widget.TextView orderStatus,
      android.widget.LinearLayout productLayout,
      android.widget.LinearLayout productNameLayout,
      android.widget.TextView productPrice,
      android.widget.LinearLayout productPriceLayout,
      android.widget.TextView productPriceTv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.widget.TextView turnoverPrice,
      android.widget.TextView tvArea,
      android.widget.TextView tvName,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvSubTitle,
      com.facebook.drawee.view.SimpleDraweeView userAvatarSdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTv = copyTv;
    this.couponLayout = couponLayout;
    this.couponNameTv = couponNameTv;
    this.couponPrice = couponPrice;
    this.invoiceStatus = invoiceStatus;
    this.orderCompleteTime = orderCompleteTime;
    this.orderCompleteTimeLayout = orderCompleteTimeLayout;
    this.orderCreateTime = orderCreateTime;
    this.orderPayTime = orderPayTime;
    this.orderPayTimeLayout = orderPayTimeLayout;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.productLayout = productLayout;
    this.productNameLayout = productNameLayout;
    this.productPrice = productPrice;
    this.productPriceLayout = productPriceLayout;
    this.productPriceTv = productPriceTv;
    this.smart = smart;
    this.turnoverPrice = turnoverPrice;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvSubTitle = tvSubTitle;
    this.userAvatarSdv = userAvatarSdv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null clears the
   * model.
   */
  public abstract void setOrderDetailVM(@Nullable com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM orderDetailVM);

  @Nullable
  public com.bravania.dhboost.ucenter.viewmodel.OrderDetailVM getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail into root when attachToRoot is true,
    // or just against it otherwise, and returns the binding on the new root.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent and leaves it detached; the caller must attach
    // binding.getRoot().
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
