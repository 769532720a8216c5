/*
 * Declares the binding for one hot-case row. It exposes the index and title TextViews as final
 * fields and gives inflate and bind entry points for R.layout.cases_per_item_hot. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated component
 * variants. Those variants call inflateInternal or look up the binding by layout id.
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

public abstract class CasesPerItemHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIndex;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * tvIndex comes before tvTitle; both are TextViews, so swapping them would still compile but
   * bind the wrong view.
   */
  protected CasesPerItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIndex,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  /**
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static CasesPerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesPerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesPerItemHotBinding>inflateInternal(inflater, R.layout.cases_per_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static CasesPerItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is left to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesPerItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasesPerItemHotBinding>inflateInternal(inflater, R.layout.cases_per_item_hot, null, false, component);
  }

  /**
   * The view must have been inflated from cases_per_item_hot, or the cast in the component variant
   * fails.
   */
  public static CasesPerItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesPerItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (CasesPerItemHotBinding)bind(component, view, R.layout.cases_per_item_hot);
  }
}
