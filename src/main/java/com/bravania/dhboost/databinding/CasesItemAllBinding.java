/*
 * Base binding for R.layout.cases_item_all, holding a MyRecyclerView and a description TextView
 * together with the bindable CasesAllVm variable. A subclass fills the two view fields in its
 * constructor and implements setCasesAllVm. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this fixed layout id. Those without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.MyRecyclerView;
import com.bravania.dhboost.cases.viewmodel.CasesAllVm;

public abstract class CasesItemAllBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView allRv;

  @NonNull
  public final TextView caseDesc;

  /**
   * Holds the variable that the subclass's setCasesAllVm stores, and that getCasesAllVm returns.
   */
  @Bindable
  protected CasesAllVm mCasesAllVm;

  protected CasesItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView allRv, TextView caseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.caseDesc = caseDesc;
  }

  /**
   * Each subclass defines how setting the model marks the binding dirty and updates the views.
   */
  public abstract void setCasesAllVm(@Nullable CasesAllVm casesAllVm);

  @Nullable
  public CasesAllVm getCasesAllVm() {
    // Null until a model is set, and afterwards the last value set.
    return mCasesAllVm;
  }

  @NonNull
  public static CasesItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the view always comes from cases_item_all.
    return ViewDataBinding.<CasesItemAllBinding>inflateInternal(inflater, R.layout.cases_item_all, root, attachToRoot, component);
  }

  @NonNull
  public static CasesItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view without parent layout params.
    return ViewDataBinding.<CasesItemAllBinding>inflateInternal(inflater, R.layout.cases_item_all, null, false, component);
  }

  public static CasesItemAllBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesItemAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view is what makes the result castable to this type.
    return (CasesItemAllBinding)bind(component, view, R.layout.cases_item_all);
  }
}
