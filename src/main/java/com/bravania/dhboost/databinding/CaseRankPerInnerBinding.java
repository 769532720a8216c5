/*
 * Declares the data binding type for the case_rank_per_inner layout, whose only exposed view is a
 * title TextView. The protected constructor stores a view that a concrete subclass has already
 * located. The static inflate and bind overloads all reach ViewDataBinding calls for
 * R.layout.case_rank_per_inner. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first.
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

public abstract class CaseRankPerInnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the located title view after passing the bookkeeping arguments to ViewDataBinding.
   */
  protected CaseRankPerInnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CaseRankPerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<CaseRankPerInnerBinding>inflateInternal(inflater, R.layout.case_rank_per_inner, root, attachToRoot, component);
  }

  @NonNull
  public static CaseRankPerInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CaseRankPerInnerBinding>inflateInternal(inflater, R.layout.case_rank_per_inner, null, false, component);
  }

  @NonNull
  public static CaseRankPerInnerBinding bind(@NonNull View view) {
    // Same path as the deprecated overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerInnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes case_rank_per_inner maps to a CaseRankPerInnerBinding.
    return (CaseRankPerInnerBinding)bind(component, view, R.layout.case_rank_per_inner);
  }
}
