/*
 * Exposes the basic-info form layout's eleven id-mapped views as public fields: two EditTexts,
 * five FrameLayouts and four TextViews. It also offers factories that inflate
 * R.layout.activity_complete_basic_info or attach to a view inflated from it. The non-deprecated
 * inflate and bind overloads fetch DataBindingUtil's default component and forward to the
 * overloads that take a component. Those overloads call into ViewDataBinding with the layout id to
 * get the concrete binding.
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

public abstract class ActivityCompleteBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.FrameLayout flClearCom;

  @NonNull
  public final android.widget.FrameLayout flClearName;

  @NonNull
  public final android.widget.FrameLayout flPosMore;

  @NonNull
  public final android.widget.FrameLayout flTradeMore;

  @NonNull
  public final android.widget.TextView tvSelectPos;

  @NonNull
  public final android.widget.TextView tvSelectTrade;

  @NonNull
  public final android.widget.TextView tvSkip;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters come grouped by widget type and then alphabetically, not in view-id order. A
   * subclass must pass views in exactly this order, or a view lands in the wrong field (for
   * example, swapping the two EditText arguments would put the username field under etCompany).
   */
  protected ActivityCompleteBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompany,
      android.widget.EditText etUsername,
      android.widget.FrameLayout flBack,
      android.widget.FrameLayout flClearCom,
      android.widget.FrameLayout flClearName,
      android.widget.FrameLayout flPosMore,
      android.widget.FrameLayout flTradeMore,
      android.widget.TextView tvSelectPos,
      android.widget.TextView tvSelectTrade,
      android.widget.TextView tvSkip,
      android.widget.TextView tvSubmit) {
    // The local field count goes to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etUsername = etUsername;
    this.flBack = flBack;
    this.flClearCom = flClearCom;
    this.flClearName = flClearName;
    this.flPosMore = flPosMore;
    this.flTradeMore = flTradeMore;
    this.tvSelectPos = tvSelectPos;
    this.tvSelectTrade = tvSelectTrade;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCompleteBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's parent and attach choice pass through unchanged alongside the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteBasicInfoBinding>inflateInternal(inflater, R.layout.activity_complete_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params come from no
    // container and the caller attaches it.
    return ViewDataBinding.<ActivityCompleteBasicInfoBinding>inflateInternal(inflater, R.layout.activity_complete_basic_info, null, false, component);
  }

  public static ActivityCompleteBasicInfoBinding bind(@NonNull View view) {
    // Routes through the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ActivityCompleteBasicInfoBinding)bind(component, view, R.layout.activity_complete_basic_info);
  }
}
