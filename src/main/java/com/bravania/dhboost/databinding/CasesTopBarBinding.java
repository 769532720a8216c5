/*
 * Declares the binding for the cases top bar. It has no public view fields and no variables, only
 * the static inflate and bind entry points for R.layout.cases_top_bar. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated component variants. Those
 * variants call inflateInternal or look up the binding for an already inflated view.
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

public abstract class CasesTopBarBinding extends ViewDataBinding {
  /**
   * Passes the binding component, root view and observed-field count straight to ViewDataBinding;
   * there are no views to store here.
   */
  protected CasesTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parent provides layout parameters; attachToRoot decides whether the bar is also added to
   * it.
   */
  @NonNull
  public static CasesTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesTopBarBinding>inflateInternal(inflater, R.layout.cases_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CasesTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasesTopBarBinding>inflateInternal(inflater, R.layout.cases_top_bar, null, false, component);
  }

  /**
   * Works only on a view from cases_top_bar; the cast in the component variant depends on it.
   */
  public static CasesTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup return the binding recorded on that view.
    return (CasesTopBarBinding)bind(component, view, R.layout.cases_top_bar);
  }
}
