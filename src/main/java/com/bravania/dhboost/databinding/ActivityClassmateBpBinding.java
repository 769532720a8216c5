/*
 * Typed handle for the activity_classmate_bp layout. Its public final fields expose two Buttons,
 * two LinearLayouts, two RecyclerViews and two TextViews, and static factories create or attach
 * the binding. Every inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_classmate_bp. The
 * class is abstract, and a subclass supplies the located views through the protected constructor.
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

public abstract class ActivityClassmateBpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btAddAttachBp;

  @NonNull
  public final android.widget.Button btAddOnlineBp;

  @NonNull
  public final android.widget.LinearLayout llAttachBp;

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
   * Receives views the subclass has already located. _localFieldCount goes to the base class as
   * the number of observable fields the subclass watches.
   */
  protected ActivityClassmateBpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btAddAttachBp,
      android.widget.Button btAddOnlineBp,
      android.widget.LinearLayout llAttachBp,
      android.widget.LinearLayout llOnlineBp,
      androidx.recyclerview.widget.RecyclerView rvAttach,
      androidx.recyclerview.widget.RecyclerView rvOnline,
      android.widget.TextView tvAttachBp,
      android.widget.TextView tvOnlineBp) {
    // The base constructor must run before the final fields are assigned; each field is then set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAttachBp = btAddAttachBp;
    this.btAddOnlineBp = btAddOnlineBp;
    this.llAttachBp = llAttachBp;
    this.llOnlineBp = llOnlineBp;
    this.rvAttach = rvAttach;
    this.rvOnline = rvOnline;
    this.tvAttachBp = tvAttachBp;
    this.tvOnlineBp = tvOnlineBp;
  }

  @NonNull
  public static ActivityClassmateBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. root may be null, in which case the
    // tree comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_classmate_bp and returns the binding the library creates for that layout
    // id, typed as this class.
    return ViewDataBinding.<ActivityClassmateBpBinding>inflateInternal(inflater, R.layout.activity_classmate_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassmateBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassmateBpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attach flag are fixed here, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityClassmateBpBinding>inflateInternal(inflater, R.layout.activity_classmate_bp, null, false, component);
  }

  public static ActivityClassmateBpBinding bind(@NonNull View view) {
    // For a view already inflated from activity_classmate_bp; it skips inflation and only builds
    // the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassmateBpBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class for that layout before the
    // cast to this type.
    return (ActivityClassmateBpBinding)bind(component, view, R.layout.activity_classmate_bp);
  }
}
