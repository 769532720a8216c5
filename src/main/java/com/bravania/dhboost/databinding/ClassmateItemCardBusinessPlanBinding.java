/*
 * Gives typed public access to the eight child views of the classmate_item_card_business_plan
 * layout, plus the static entry points that produce a bound instance. The inflate overloads either
 * attach the new view to a parent or leave it detached, and all of them reach
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view that has
 * already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they pick up whatever default is installed for the
 * app. A subclass fills the final fields once in its constructor, and they stay fixed for the life
 * of the binding.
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

public abstract class ClassmateItemCardBusinessPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAttachBp;

  @NonNull
  public final android.widget.LinearLayout llBp;

  @NonNull
  public final android.widget.LinearLayout llNoPlan;

  @NonNull
  public final android.widget.LinearLayout llOnlineBp;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAttach;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOnline;

  @NonNull
  public final android.widget.TextView tvAttachBp;

  @NonNull
  public final android.widget.TextView tvOnlineBp;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each one is stored as
   * given with no check. The local field count goes to ViewDataBinding, which uses it to size its
   * tracking of observable fields.
   */
  protected ClassmateItemCardBusinessPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llAttachBp,
      android.widget.LinearLayout llBp,
      android.widget.LinearLayout llNoPlan,
      android.widget.LinearLayout llOnlineBp,
      androidx.recyclerview.widget.RecyclerView rvAttach,
      androidx.recyclerview.widget.RecyclerView rvOnline,
      android.widget.TextView tvAttachBp,
      android.widget.TextView tvOnlineBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttachBp = llAttachBp;
    this.llBp = llBp;
    this.llNoPlan = llNoPlan;
    this.llOnlineBp = llOnlineBp;
    this.rvAttach = rvAttach;
    this.rvOnline = rvOnline;
    this.tvAttachBp = tvAttachBp;
    this.tvOnlineBp = tvOnlineBp;
  }

  @NonNull
  public static ClassmateItemCardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root; when it is false, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The generic cast relies on this layout id
    // mapping to a subclass of this type.
    return ViewDataBinding.<ClassmateItemCardBusinessPlanBinding>inflateInternal(inflater, R.layout.classmate_item_card_business_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBusinessPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent layout params and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ClassmateItemCardBusinessPlanBinding>inflateInternal(inflater, R.layout.classmate_item_card_business_plan, null, false, component);
  }

  public static ClassmateItemCardBusinessPlanBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardBusinessPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the view is wrapped in. The result is then cast to
    // this type.
    return (ClassmateItemCardBusinessPlanBinding)bind(component, view, R.layout.classmate_item_card_business_plan);
  }
}
