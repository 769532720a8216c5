/*
 * Typed handle for classmate_item_card_work_exp, holding two LinearLayouts, llAddJob and
 * llContent, and a RecyclerView rv, each set once in the constructor. Static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal under its fixed layout id, while bind
 * attaches to a tree that already exists. Overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated overloads that take it.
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

public abstract class ClassmateItemCardWorkExpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddJob;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Parameters follow field-name order, not the slot order of the id map, so a subclass must pick
   * each slot by the view it holds.
   */
  protected ClassmateItemCardWorkExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddJob,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddJob = llAddJob;
    this.llContent = llContent;
    this.rv = rv;
  }

  @NonNull
  public static ClassmateItemCardWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ClassmateItemCardWorkExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_work_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardWorkExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardWorkExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassmateItemCardWorkExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_work_exp, null, false, component);
  }

  /**
   * The view must be the root of a classmate_item_card_work_exp tree for the lookup and the cast
   * to succeed.
   */
  public static ClassmateItemCardWorkExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardWorkExpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassmateItemCardWorkExpBinding)bind(component, view, R.layout.classmate_item_card_work_exp);
  }
}
