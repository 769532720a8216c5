/*
 * Gives typed access to four TextViews of the dialog_bottom_buy_video layout, either by inflating
 * that layout or by wrapping a view that is already inflated. Each inflate and bind overload ends
 * in a ViewDataBinding helper that is given the layout id. The subclass that helper creates finds
 * the concrete views and passes them to the protected constructor.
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

import com.bravania.dhboost.R;

public abstract class DialogBottomBuyVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBean;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMyvideo;

  @NonNull
  public final TextView tvOut;

  /**
   * Only subclasses can call this, and it stores each view exactly as passed, so a subclass must
   * supply the views in this parameter order.
   */
  protected DialogBottomBuyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBean, TextView tvBuy, TextView tvMyvideo, TextView tvOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBean = tvBean;
    this.tvBuy = tvBuy;
    this.tvMyvideo = tvMyvideo;
    this.tvOut = tvOut;
  }

  @NonNull
  public static DialogBottomBuyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBuyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomBuyVideoBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomBuyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomBuyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout
    // parameters its XML declares are not applied until it is added to a parent.
    return ViewDataBinding.<DialogBottomBuyVideoBinding>inflateInternal(inflater, R.layout.dialog_bottom_buy_video, null, false, component);
  }

  public static DialogBottomBuyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomBuyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's layout is dialog_bottom_buy_video; the layout id tells the
    // helper which binding to build.
    return (DialogBottomBuyVideoBinding)bind(component, view, R.layout.dialog_bottom_buy_video);
  }
}
