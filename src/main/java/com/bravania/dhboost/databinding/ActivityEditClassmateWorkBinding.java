/*
 * Gives typed access to the activity_edit_classmate_work layout without declaring any view fields,
 * so callers reach its views only through what ViewDataBinding itself offers, such as getRoot.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent before
 * delegating. bind does the same for a view that was already inflated from the layout.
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

public abstract class ActivityEditClassmateWorkBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the count passed up tells ViewDataBinding how many observable
   * fields the binding will track.
   */
  protected ActivityEditClassmateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditClassmateWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassmateWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditClassmateWorkBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditClassmateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditClassmateWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has not been given
    // layout parameters from any parent.
    return ViewDataBinding.<ActivityEditClassmateWorkBinding>inflateInternal(inflater, R.layout.activity_edit_classmate_work, null, false, component);
  }

  public static ActivityEditClassmateWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditClassmateWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditClassmateWorkBinding)bind(component, view, R.layout.activity_edit_classmate_work);
  }
}
