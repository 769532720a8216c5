/*
 * Declares the binding for one entry in the all-cases list. It exposes the tag flow layout, the
 * share row, and the title, description and share-count texts as public final fields, plus the
 * static inflate and bind entry points for R.layout.cases_per_item_all. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. Each path ends in inflateInternal or
 * the layout-id lookup that returns the binding for the view.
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

public abstract class CasesPerItemAllBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout casesTag;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvShareNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the fields in alphabetical order; the three TextView arguments must not be
   * swapped, because their shared type hides such a mistake from the compiler.
   */
  protected CasesPerItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout casesTag,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvDesc,
      android.widget.TextView tvShareNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesTag = casesTag;
    this.llShare = llShare;
    this.tvDesc = tvDesc;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into an optional parent, which supplies layout parameters; attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static CasesPerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesPerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesPerItemAllBinding>inflateInternal(inflater, R.layout.cases_per_item_all, root, attachToRoot, component);
  }

  @NonNull
  public static CasesPerItemAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view, for example in
    // a list adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesPerItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasesPerItemAllBinding>inflateInternal(inflater, R.layout.cases_per_item_all, null, false, component);
  }

  /**
   * Expects a view inflated from cases_per_item_all, because the component variant casts to this
   * class.
   */
  public static CasesPerItemAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesPerItemAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout-id lookup returning this binding type.
    return (CasesPerItemAllBinding)bind(component, view, R.layout.cases_per_item_all);
  }
}
