/*
 * Declares the category-row binding: five public LinearLayout references, one for each category
 * entry, plus static ways to get an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.cases_item_cate. Every bind overload looks up the
 * binding for a view that was already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the component variants. The concrete subclass
 * chooses which mapped view goes into each field.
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

public abstract class CasesItemCateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemAll;

  @NonNull
  public final android.widget.LinearLayout itemBus;

  @NonNull
  public final android.widget.LinearLayout itemFinancial;

  @NonNull
  public final android.widget.LinearLayout itemIncrease;

  @NonNull
  public final android.widget.LinearLayout itemTransform;

  /**
   * A subclass supplies the views in this parameter order. Because all five share one type,
   * swapping two arguments still compiles but binds the wrong entry.
   */
  protected CasesItemCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemAll,
      android.widget.LinearLayout itemBus,
      android.widget.LinearLayout itemFinancial,
      android.widget.LinearLayout itemIncrease,
      android.widget.LinearLayout itemTransform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAll = itemAll;
    this.itemBus = itemBus;
    this.itemFinancial = itemFinancial;
    this.itemIncrease = itemIncrease;
    this.itemTransform = itemTransform;
  }

  /**
   * Inflates the layout into an optional parent. The parent supplies the layout parameters, and
   * attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static CasesItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesItemCateBinding>inflateInternal(inflater, R.layout.cases_item_cate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static CasesItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesItemCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasesItemCateBinding>inflateInternal(inflater, R.layout.cases_item_cate, null, false, component);
  }

  /**
   * The view must come from cases_item_cate; the cast in the component variant relies on that.
   */
  public static CasesItemCateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesItemCateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns the binding class for this layout id.
    return (CasesItemCateBinding)bind(component, view, R.layout.cases_item_cate);
  }
}
