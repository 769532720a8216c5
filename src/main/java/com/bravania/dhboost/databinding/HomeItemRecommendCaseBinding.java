/*
 * Declares the public view fields of the home_item_recommend_case layout, a TagFlowLayout among
 * them, and the static inflate and bind entry points. The one- and two-argument forms pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal or the library
 * bind with R.layout.home_item_recommend_case.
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

public abstract class HomeItemRecommendCaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout recCasesTag;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvShareNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes these views in this parameter order from its mapped array; each field then
   * stays fixed for the binding's life.
   */
  protected HomeItemRecommendCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llShare,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout recCasesTag,
      android.widget.TextView tvDesc,
      android.widget.TextView tvShareNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.recCasesTag = recCasesTag;
    this.tvDesc = tvDesc;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<HomeItemRecommendCaseBinding>inflateInternal(inflater, R.layout.home_item_recommend_case, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRecommendCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must add the root view itself.
    return ViewDataBinding.<HomeItemRecommendCaseBinding>inflateInternal(inflater, R.layout.home_item_recommend_case, null, false, component);
  }

  public static HomeItemRecommendCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRecommendCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from home_item_recommend_case, the layout ID passed in.
    return (HomeItemRecommendCaseBinding)bind(component, view, R.layout.home_item_recommend_case);
  }
}
