/*
 * Provides the add button container, the content container and the list of the
 * classmate_item_card_study_exp layout as public final fields, plus static entry points that
 * return a binding. The inflate overloads differ only in parent, attach choice and component, and
 * all reach ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view that
 * is already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ClassmateItemCardStudyExpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddStudy;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * Stores llAddStudy, llContent and rv in the order given, so a subclass must pass them in that
   * order. The local field count is handed to ViewDataBinding.
   */
  protected ClassmateItemCardStudyExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAddStudy,
      android.widget.LinearLayout llContent,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddStudy = llAddStudy;
    this.llContent = llContent;
    this.rv = rv;
  }

  @NonNull
  public static ClassmateItemCardStudyExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardStudyExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding cast to this type.
    return ViewDataBinding.<ClassmateItemCardStudyExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_study_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardStudyExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is always detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardStudyExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout params.
    return ViewDataBinding.<ClassmateItemCardStudyExpBinding>inflateInternal(inflater, R.layout.classmate_item_card_study_exp, null, false, component);
  }

  public static ClassmateItemCardStudyExpBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardStudyExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (ClassmateItemCardStudyExpBinding)bind(component, view, R.layout.classmate_item_card_study_exp);
  }
}
