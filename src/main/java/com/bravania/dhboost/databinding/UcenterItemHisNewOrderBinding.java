/*
 * Declares the typed binding for the ucenter_item_his_new_order layout, exposing four LinearLayout
 * containers and seventeen TextViews as public final fields, so other code reaches each view
 * without lookups. Instances come from the static factories. inflate creates views from the layout
 * through ViewDataBinding.inflateInternal, and bind wraps views already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component. The protected
 * constructor takes the views in alphabetical order of field name, so the four LinearLayouts come
 * first.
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

import com.bravania.dhboost.R;

public abstract class UcenterItemHisNewOrderBinding extends ViewDataBinding {
  /**
   * The four containers; like every field here they are final and set once by the constructor, so
   * they cannot be swapped for other views later.
   */
  @NonNull
  public final LinearLayout llBottomDo;

  @NonNull
  public final LinearLayout llDiscountType;

  @NonNull
  public final LinearLayout llOrderTime;

  @NonNull
  public final LinearLayout llPayActual;

  /**
   * The seventeen text fields; this class binds no data to them, so their content is whatever the
   * layout or outside code sets.
   */
  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvProductFee;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSendOrder;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are all TextView or LinearLayout, so swapping two same-typed arguments still
   * compiles but stores the wrong views. Each argument is assigned to the field of the same name.
   */
  protected UcenterItemHisNewOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomDo, LinearLayout llDiscountType,
      LinearLayout llOrderTime, LinearLayout llPayActual, TextView tvActualPay,
      TextView tvCompanyName, TextView tvDeleteOrder, TextView tvDiscountType, TextView tvInvoice,
      TextView tvNowPay, TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderTime,
      TextView tvPayStatus, TextView tvPayTime, TextView tvPhoneNum, TextView tvProductFee,
      TextView tvProductName, TextView tvSendOrder, TextView tvToPay, TextView tvUserName) {
    // Registers the root and the observed-field count with ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomDo = llBottomDo;
    this.llDiscountType = llDiscountType;
    this.llOrderTime = llOrderTime;
    this.llPayActual = llPayActual;
    this.tvActualPay = tvActualPay;
    this.tvCompanyName = tvCompanyName;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvDiscountType = tvDiscountType;
    this.tvInvoice = tvInvoice;
    this.tvNowPay = tvNowPay;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvPhoneNum = tvPhoneNum;
    this.tvProductFee = tvProductFee;
    this.tvProductName = tvProductName;
    this.tvSendOrder = tvSendOrder;
    this.tvToPay = tvToPay;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UcenterItemHisNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root; with false, root only serves as
    // the parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemHisNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemHisNewOrderBinding>inflateInternal(inflater, R.layout.ucenter_item_his_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterItemHisNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item view comes back detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemHisNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterItemHisNewOrderBinding>inflateInternal(inflater, R.layout.ucenter_item_his_new_order, null, false, component);
  }

  public static UcenterItemHisNewOrderBinding bind(@NonNull View view) {
    // Works on a view already inflated from ucenter_item_his_new_order and casts the binding found
    // or created for it to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterItemHisNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcenterItemHisNewOrderBinding)bind(component, view, R.layout.ucenter_item_his_new_order);
  }
}
