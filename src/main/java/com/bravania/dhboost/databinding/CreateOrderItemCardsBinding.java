/*
 * Holds references to the views of the create_order_item_cards layout: couponNameTv, dateTv and
 * valueTv text views, maskView, the rightChooseImg image and the rightLayoutBg container. Static
 * factories inflate this layout or bind to an already inflated copy. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(), and the others delegate to
 * ViewDataBinding for the concrete binding.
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

public abstract class CreateOrderItemCardsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponNameTv;

  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final android.view.View maskView;

  @NonNull
  public final android.widget.ImageView rightChooseImg;

  @NonNull
  public final android.widget.LinearLayout rightLayoutBg;

  @NonNull
  public final android.widget.TextView valueTv;

  /**
   * The parameter order here is fixed; the subclass maps each slot to it, for example valueTv from
   * slot 1 last and maskView from slot 6 third.
   */
  protected CreateOrderItemCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponNameTv,
      android.widget.TextView dateTv,
      android.view.View maskView,
      android.widget.ImageView rightChooseImg,
      android.widget.LinearLayout rightLayoutBg,
      android.widget.TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNameTv = couponNameTv;
    this.dateTv = dateTv;
    this.maskView = maskView;
    this.rightChooseImg = rightChooseImg;
    this.rightLayoutBg = rightLayoutBg;
    this.valueTv = valueTv;
  }

  @NonNull
  public static CreateOrderItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and the returned binding's
    // root is the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component provides the binding adapter instances the layout's expressions would
    // use.
    return ViewDataBinding.<CreateOrderItemCardsBinding>inflateInternal(inflater, R.layout.create_order_item_cards, root, attachToRoot, component);
  }

  @NonNull
  public static CreateOrderItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateOrderItemCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<CreateOrderItemCardsBinding>inflateInternal(inflater, R.layout.create_order_item_cards, null, false, component);
  }

  public static CreateOrderItemCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateOrderItemCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a create_order_item_cards root; any other view does not resolve to this
    // binding.
    return (CreateOrderItemCardsBinding)bind(component, view, R.layout.create_order_item_cards);
  }
}
