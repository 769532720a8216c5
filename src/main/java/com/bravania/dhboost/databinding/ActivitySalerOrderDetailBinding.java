/*
 * Declares typed handles to the twenty-eight views of the activity_saler_order_detail layout, one
 * bindable SaleOrderDetailVM variable, and static entry points that inflate or bind that layout. A
 * concrete subclass supplies every view through the protected constructor, which stores each in a
 * final field. The subclass also implements setOrderDetailVM. getOrderDetailVM returns whatever is
 * currently in mOrderDetailVM, and nothing in this class assigns that field. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component before delegating.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.ucenter.viewmodel.SaleOrderDetailVM;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySalerOrderDetailBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, matching the constructor's parameter order.
   */
  @NonNull
  public final RelativeLayout bottomAllLayout;

  @NonNull
  public final LinearLayout bottomNeedPayLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final LinearLayout couponPriceLayout;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final LinearLayout invoiceStatusLayout;

  @NonNull
  public final TextView orderCompleteTime;

  @NonNull
  public final LinearLayout orderCompleteTimeLayout;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderPayTime;

  @NonNull
  public final LinearLayout orderPayTimeLayout;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payNowTv;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final LinearLayout productDiscountLayout;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout productNameLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final LinearLayout productPriceLayout;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView reorderOrInvoiceTv;

  @NonNull
  public final TextView sendOrderTv;

  /**
   * Library widgets (SmartRefreshLayout here, SimpleDraweeView below) are exposed with their
   * concrete types, so callers can use their own methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final SimpleDraweeView userAvatarSdv;

  /**
   * Protected so a subclass can write it. This class never assigns it, so it holds null until a
   * subclass does.
   */
  @Bindable
  protected SaleOrderDetailVM mOrderDetailVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views must follow the field order. Many
   * share the TextView or LinearLayout type, so a misordered argument, such as swapping
   * orderCreateTime and orderPayTime, compiles but binds the wrong view.
   */
  protected ActivitySalerOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomAllLayout, LinearLayout bottomNeedPayLayout,
      TextView copyTv, TextView couponPrice, LinearLayout couponPriceLayout,
      TextView invoiceStatus, LinearLayout invoiceStatusLayout, TextView orderCompleteTime,
      LinearLayout orderCompleteTimeLayout, TextView orderCreateTime, TextView orderPayTime,
      LinearLayout orderPayTimeLayout, TextView orderPrice, TextView orderStatus,
      TextView payNowTv, TextView productDiscount, LinearLayout productDiscountLayout,
      LinearLayout productLayout, LinearLayout productNameLayout, TextView productNameTv,
      TextView productPrice, LinearLayout productPriceLayout, TextView productPriceTv,
      TextView reorderOrInvoiceTv, TextView sendOrderTv, SmartRefreshLayout smart,
      TextView tvPayStatus, SimpleDraweeView userAvatarSdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAllLayout = bottomAllLayout;
    this.bottomNeedPayLayout = bottomNeedPayLayout;
    this.copyTv = copyTv;
    this.couponPrice = couponPrice;
    this.couponPriceLayout = couponPriceLayout;
    this.invoiceStatus = invoiceStatus;
    this.invoiceStatusLayout = invoiceStatusLayout;
    this.orderCompleteTime = orderCompleteTime;
    this.orderCompleteTimeLayout = orderCompleteTimeLayout;
    this.orderCreateTime = orderCreateTime;
    this.orderPayTime = orderPayTime;
    this.orderPayTimeLayout = orderPayTimeLayout;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.payNowTv = payNowTv;
    this.productDiscount = productDiscount;
    this.productDiscountLayout = productDiscountLayout;
    this.productLayout = productLayout;
    this.productNameLayout = productNameLayout;
    this.productNameTv = productNameTv;
    this.productPrice = productPrice;
    this.productPriceLayout = productPriceLayout;
    this.productPriceTv = productPriceTv;
    this.reorderOrInvoiceTv = reorderOrInvoiceTv;
    this.sendOrderTv = sendOrderTv;
    this.smart = smart;
    this.tvPayStatus = tvPayStatus;
    this.userAvatarSdv = userAvatarSdv;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied. The
   * annotation allows a null argument.
   */
  public abstract void setOrderDetailVM(@Nullable SaleOrderDetailVM orderDetailVM);

  /**
   * May return null, because the field has no value until a subclass stores one.
   */
  @Nullable
  public SaleOrderDetailVM getOrderDetailVM() {
    return mOrderDetailVM;
  }

  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot false, root only provides
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the activity_saler_order_detail layout id to ViewDataBinding, which inflates the
    // layout and returns the binding for it.
    return ViewDataBinding.<ActivitySalerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_saler_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and goes through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySalerOrderDetailBinding>inflateInternal(inflater, R.layout.activity_saler_order_detail, null, false, component);
  }

  public static ActivitySalerOrderDetailBinding bind(@NonNull View view) {
    // Example path: bind(view) fetches the default component, then the overload below resolves and
    // casts the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalerOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view against this layout id. The cast narrows
    // it to this class, so callers get the typed view fields and the model accessors.
    return (ActivitySalerOrderDetailBinding)bind(component, view, R.layout.activity_saler_order_detail);
  }
}
