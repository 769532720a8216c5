/*
 * Base binding for R.layout.cases_fragment, with public fields for seven views: two recycler
 * views, an empty-state LinearLayout with its TextView, a LoadingView, a RelativeLayout container
 * and a SmartRefreshLayout. It also holds the bindable CasesVm variable, which only a subclass can
 * set through setCaseVm. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.BetterRecyclerView;
import com.bravania.dhboost.base.widget.LoadingView;
import com.bravania.dhboost.base.widget.MyScrollRecyclerView;
import com.bravania.dhboost.home.viewmodel.CasesVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyScrollRecyclerView allRv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final BetterRecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * Written only by the subclass's setCaseVm. executeBindings reads it to find the adapter
   * LiveData.
   */
  @Bindable
  protected CasesVm mCaseVm;

  /**
   * _localFieldCount is the number of observable slots. CasesFragmentBindingImpl passes 1, for the
   * adapter LiveData.
   */
  protected CasesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyScrollRecyclerView allRv, LinearLayout llEmpty, LoadingView loadingView,
      RelativeLayout rlContainer, BetterRecyclerView rvTop, SmartRefreshLayout smart,
      TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rlContainer = rlContainer;
    this.rvTop = rvTop;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setCaseVm(@Nullable CasesVm caseVm);

  @Nullable
  public CasesVm getCaseVm() {
    // Returns null until setCaseVm is called, and afterwards returns the last value set, including
    // null.
    return mCaseVm;
  }

  @NonNull
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed cases_fragment layout id.
    return ViewDataBinding.<CasesFragmentBinding>inflateInternal(inflater, R.layout.cases_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, with no layout params from a parent.
    return ViewDataBinding.<CasesFragmentBinding>inflateInternal(inflater, R.layout.cases_fragment, null, false, component);
  }

  public static CasesFragmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the result castable to this type.
    return (CasesFragmentBinding)bind(component, view, R.layout.cases_fragment);
  }
}
