/*
 * Publishes the three child views of the classmate_item_card_project layout and the static entry
 * points that return its binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and differs only in parent, attach choice and component. The bind methods
 * wrap a view that has already been inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by a subclass constructor.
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

public abstract class ClassmateItemCardProjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llNoProject;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProject;

  /**
   * The views are kept in the order received, so a subclass must pass llMore, llNoProject and
   * rvProject in that order. The local field count goes on to ViewDataBinding.
   */
  protected ClassmateItemCardProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore,
      android.widget.LinearLayout llNoProject,
      androidx.recyclerview.widget.RecyclerView rvProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llNoProject = llNoProject;
    this.rvProject = rvProject;
  }

  @NonNull
  public static ClassmateItemCardProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the inflated view becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ClassmateItemCardProjectBinding>inflateInternal(inflater, R.layout.classmate_item_card_project, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Always detached, because it delegates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a root view without parent layout params.
    return ViewDataBinding.<ClassmateItemCardProjectBinding>inflateInternal(inflater, R.layout.classmate_item_card_project, null, false, component);
  }

  public static ClassmateItemCardProjectBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view, and the result is cast to this type.
    return (ClassmateItemCardProjectBinding)bind(component, view, R.layout.classmate_item_card_project);
  }
}
