/*
 * Binds the classmate_card_per_work_exp layout. The static inflate and bind entry points hand its
 * layout id to the androidx ViewDataBinding machinery, which builds the concrete binding for a
 * newly inflated or an existing view. The layout exposes no named child views, so callers get only
 * the root and the base binding behavior.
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

public abstract class ClassmateCardPerWorkExpBinding extends ViewDataBinding {
  /**
   * Passes the count of observed local fields straight to the base class; the subclass supplies
   * the root and the binding component.
   */
  protected ClassmateCardPerWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassmateCardPerWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateCardPerWorkExpBinding>inflateInternal(inflater, R.layout.classmate_card_per_work_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateCardPerWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassmateCardPerWorkExpBinding>inflateInternal(inflater, R.layout.classmate_card_per_work_exp, null, false, component);
  }

  public static ClassmateCardPerWorkExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateCardPerWorkExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the default-component overload
    // above routes here.
    return (ClassmateCardPerWorkExpBinding)bind(component, view, R.layout.classmate_card_per_work_exp);
  }
}
