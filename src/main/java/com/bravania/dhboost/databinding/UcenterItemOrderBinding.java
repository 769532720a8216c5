/*
 * Declares fifteen typed view fields and the factory methods for the ucenter_item_order layout,
 * which has no bindable variables. inflate builds a new tree from R.layout.ucenter_item_order, and
 * bind wraps an existing one. Both go through ViewDataBinding, which creates the concrete
 * subclass; its constructor supplies the views in the order this protected constructor lists them.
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

public abstract class UcenterItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBottomDo;

  @NonNull
  public final android.widget.LinearLayout llOrderTime;

  @NonNull
  public final android.widget.LinearLayout llPayActual;

  @NonNull
  public final android.widget.TextView tvActualPay;

  @NonNull
  public final android.widget.TextView tvInvoice;

  @NonNull
  public final android.widget.TextView tvNowPay;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @NonNull
  public final android.widget.TextView tvOrderStatus;

  @NonNull
  public final android.widget.TextView tvOrderTime;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvPayTime;

  @NonNull
  public final android.widget.TextView tvProductFee;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvSendOrder;

  @NonNull
  public final android.widget.TextView tvToPay;

  /**
   * The argument order is fixed because the subclass passes array slots by position. For example,
   * it passes the view in slot 13 first, because that view becomes llBottomDo. Reordering these
   * parameters without changing the caller would put views in the wrong fields.
   */
  protected UcenterItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBottomDo,
      android.widget.LinearLayout llOrderTime,
      android.widget.LinearLayout llPayActual,
      android.widget.TextView tvActualPay,
      android.widget.TextView tvInvoice,
      android.widget.TextView tvNowPay,
      android.widget.TextView tvOrderNum,
      android.widget.TextView tvOrderStatus,
      android.widget.TextView tvOrderTime,
      android.widget.TextView tvPayStatus,
      android.widget.TextView tvPayTime,
      android.widget.TextView tvProductFee,
      android.widget.TextView tvProductName,
      android.widget.TextView tvSendOrder,
      android.widget.TextView tvToPay) {
    // The local field count is forwarded unchanged. The concrete subclass passes 0, so no
    // observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomDo = llBottomDo;
    this.llOrderTime = llOrderTime;
    this.llPayActual = llPayActual;
    this.tvActualPay = tvActualPay;
    this.tvInvoice = tvInvoice;
    this.tvNowPay = tvNowPay;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
    this.tvProductFee = tvProductFee;
    this.tvProductName = tvProductName;
    this.tvSendOrder = tvSendOrder;
    this.tvToPay = tvToPay;
  }

  @NonNull
  public static UcenterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component. root supplies
    // layout parameters and, when attachToRoot is true, also receives the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemOrderBinding>inflateInternal(inflater, R.layout.ucenter_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, ending in the same inflateInternal call as
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemOrderBinding>inflateInternal(inflater, R.layout.ucenter_item_order, null, false, component);
  }

  public static UcenterItemOrderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ucenter_item_order instead of building a new one, and the
    // returned binding gives typed access to its views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the layout lookup for R.layout.ucenter_item_order.
    return (UcenterItemOrderBinding)bind(component, view, R.layout.ucenter_item_order);
  }
}
