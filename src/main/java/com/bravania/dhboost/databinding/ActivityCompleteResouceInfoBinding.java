/*
 * Exposes the resource-info form layout's fifteen id-mapped views as public fields, and offers
 * factories that inflate R.layout.activity_complete_resouce_info or attach to a view already
 * inflated from it. The fields are five EditTexts, five FrameLayouts and five TextViews. Every
 * non-deprecated inflate or bind overload looks up DataBindingUtil's default component and
 * forwards to the overload that accepts one. That overload hands the layout id to ViewDataBinding,
 * which returns the concrete binding.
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

public abstract class ActivityCompleteResouceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etDemand;

  @NonNull
  public final android.widget.EditText etIntroduce;

  @NonNull
  public final android.widget.EditText etResource;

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
  public final android.widget.TextView tvInputDemandNum;

  @NonNull
  public final android.widget.TextView tvInputResourceNum;

  @NonNull
  public final android.widget.TextView tvSelectPos;

  @NonNull
  public final android.widget.TextView tvSelectTrade;

  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * Parameters are grouped by widget type, then sorted alphabetically. A subclass must supply the
   * views in this exact order, because five same-typed arguments in each group would be accepted
   * in any order and silently land in the wrong fields.
   */
  protected ActivityCompleteResouceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCompany,
      android.widget.EditText etDemand,
      android.widget.EditText etIntroduce,
      android.widget.EditText etResource,
      android.widget.EditText etUsername,
      android.widget.FrameLayout flBack,
      android.widget.FrameLayout flClearCom,
      android.widget.FrameLayout flClearName,
      android.widget.FrameLayout flPosMore,
      android.widget.FrameLayout flTradeMore,
      android.widget.TextView tvInputDemandNum,
      android.widget.TextView tvInputResourceNum,
      android.widget.TextView tvSelectPos,
      android.widget.TextView tvSelectTrade,
      android.widget.TextView tvSubmit) {
    // ViewDataBinding receives the root and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etDemand = etDemand;
    this.etIntroduce = etIntroduce;
    this.etResource = etResource;
    this.etUsername = etUsername;
    this.flBack = flBack;
    this.flClearCom = flClearCom;
    this.flClearName = flClearName;
    this.flPosMore = flPosMore;
    this.flTradeMore = flTradeMore;
    this.tvInputDemandNum = tvInputDemandNum;
    this.tvInputResourceNum = tvInputResourceNum;
    this.tvSelectPos = tvSelectPos;
    this.tvSelectTrade = tvSelectTrade;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityCompleteResouceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteResouceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload does the inflation; the others reach it or its two-argument sibling.
    return ViewDataBinding.<ActivityCompleteResouceInfoBinding>inflateInternal(inflater, R.layout.activity_complete_resouce_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteResouceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteResouceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ActivityCompleteResouceInfoBinding>inflateInternal(inflater, R.layout.activity_complete_resouce_info, null, false, component);
  }

  public static ActivityCompleteResouceInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteResouceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityCompleteResouceInfoBinding)bind(component, view, R.layout.activity_complete_resouce_info);
  }
}
