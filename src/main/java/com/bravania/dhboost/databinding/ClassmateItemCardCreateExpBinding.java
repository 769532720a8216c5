/*
 * Exposes the three child views of the classmate_item_card_create_exp layout as public final
 * fields, and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; bind instead wraps a view that already
 * exists. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass provides the views once through the protected constructor, and no field
 * changes after that.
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

public abstract class ClassmateItemCardCreateExpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddWork;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The views are stored in the order received, so a subclass must pass llAddWork, llContent and
   * rv in exactly that order. The local field count goes on to ViewDataBinding.
   */
  protected ClassmateItemCardCreateExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddWork,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddWork = llAddWork;
    this.llContent = llContent;
    this.rv = rv;
  }

  @NonNull
  public static ClassmateItemCardCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ClassmateItemCardCreateExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_create_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardCreateExpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always produces a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated root has no layout params from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ClassmateItemCardCreateExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_create_exp, null, false, component);
  }

  public static ClassmateItemCardCreateExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardCreateExpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier. The layout id selects the binding class, and the result is
    // cast to this type.
    return (ClassmateItemCardCreateExpBinding)bind(component, view, R.layout.classmate_item_card_create_exp);
  }
}
