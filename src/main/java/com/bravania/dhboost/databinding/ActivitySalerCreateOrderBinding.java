/*
 * Declares typed handles to the views of the activity_saler_create_order layout and the static
 * entry points that inflate or bind it. Each field is final and is set once by the protected
 * constructor, which a concrete subclass calls after locating the views. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component. They then delegate to
 * the overloads that take one, which pass this layout's resource id to ViewDataBinding.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class ActivitySalerCreateOrderBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, and the constructor takes and assigns them in that
   * same order.
   */
  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final EditText companyEt;

  @NonNull
  public final TextView createOrderTv;

  @NonNull
  public final RadioButton cydkRb;

  @NonNull
  public final RadioButton czgfRb;

  @NonNull
  public final RadioButton hmyRb;

  @NonNull
  public final AutoCompleteTextView mobileAutoTv;

  @NonNull
  public final TextView mutexTipsTv;

  @NonNull
  public final AutoCompleteTextView nameAutoTv;

  @NonNull
  public final TextView orderPriceTv;

  @NonNull
  public final View payLine;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final Spinner productSpinner;

  @NonNull
  public final RadioButton rbPayFalse;

  @NonNull
  public final RadioButton rbPayTrue;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RadioGroup rgProduceType;

  @NonNull
  public final RadioButton sysRb;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields. The
   * view arguments must follow the field order exactly. Several share a type, such as the six
   * RadioButton parameters, so swapping cydkRb and czgfRb would compile yet attach each field to
   * the other's view.
   */
  protected ActivitySalerCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardsRecycler, EditText companyEt, TextView createOrderTv, RadioButton cydkRb,
      RadioButton czgfRb, RadioButton hmyRb, AutoCompleteTextView mobileAutoTv,
      TextView mutexTipsTv, AutoCompleteTextView nameAutoTv, TextView orderPriceTv, View payLine,
      TextView payTypeText, Spinner productSpinner, RadioButton rbPayFalse, RadioButton rbPayTrue,
      RadioGroup rgPayType, RadioGroup rgProduceType, RadioButton sysRb, TextView text2,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRecycler = cardsRecycler;
    this.companyEt = companyEt;
    this.createOrderTv = createOrderTv;
    this.cydkRb = cydkRb;
    this.czgfRb = czgfRb;
    this.hmyRb = hmyRb;
    this.mobileAutoTv = mobileAutoTv;
    this.mutexTipsTv = mutexTipsTv;
    this.nameAutoTv = nameAutoTv;
    this.orderPriceTv = orderPriceTv;
    this.payLine = payLine;
    this.payTypeText = payTypeText;
    this.productSpinner = productSpinner;
    this.rbPayFalse = rbPayFalse;
    this.rbPayTrue = rbPayTrue;
    this.rgPayType = rgPayType;
    this.rgProduceType = rgProduceType;
    this.sysRb = sysRb;
    this.text2 = text2;
    this.title = title;
  }

  @NonNull
  public static ActivitySalerCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the inflated view is
    // added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalerCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalerCreateOrderBinding>inflateInternal(inflater, R.layout.activity_saler_create_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalerCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Example path: inflate(inflater) fetches the default component, then reaches the overload
    // below with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalerCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<ActivitySalerCreateOrderBinding>inflateInternal(inflater, R.layout.activity_saler_create_order, null, false, component);
  }

  public static ActivitySalerCreateOrderBinding bind(@NonNull View view) {
    // Fetches the default component and goes through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalerCreateOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for view against the activity_saler_create_order
    // layout id. The result is narrowed to this class.
    return (ActivitySalerCreateOrderBinding)bind(component, view, R.layout.activity_saler_create_order);
  }
}
