/*
 * Declares the binding for the hot-cases item. It holds one bindable CasesHotVm and the static
 * inflate and bind entry points for R.layout.cases_item_hot. The view model is stored in
 * mCaseHotVm. The subclass's setter writes that field and schedules the rebind, and getCaseHotVm
 * reads it back. The component-free overloads pass DataBindingUtil.getDefaultComponent() on to the
 * component variants.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class CasesItemHotBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setter; the field is null until a view model is set.
   */
  @Bindable
  protected com.bravania.dhboost.cases.viewmodel.CasesHotVm mCaseHotVm;

  protected CasesItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the view model, mark it dirty and request a rebind so the list view
   * picks up its adapter.
   */
  public abstract void setCaseHotVm(@Nullable com.bravania.dhboost.cases.viewmodel.CasesHotVm caseHotVm);

  @Nullable
  public com.bravania.dhboost.cases.viewmodel.CasesHotVm getCaseHotVm() {
    // Returns whatever was last set, including null, without touching the dirty state.
    return mCaseHotVm;
  }

  /**
   * Attaches to the parent only when attachToRoot is true; either way the binding for the new view
   * is returned.
   */
  @NonNull
  public static CasesItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesItemHotBinding>inflateInternal(inflater, R.layout.cases_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CasesItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated without a parent, so its layout parameters come only from the layout's
    // own root.
    return ViewDataBinding.<CasesItemHotBinding>inflateInternal(inflater, R.layout.cases_item_hot, null, false, component);
  }

  public static CasesItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from cases_item_hot; otherwise the cast fails.
    return (CasesItemHotBinding)bind(component, view, R.layout.cases_item_hot);
  }
}
