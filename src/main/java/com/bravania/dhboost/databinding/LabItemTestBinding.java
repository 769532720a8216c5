/*
 * Wraps the single LinearLayout root of the lab_item_test layout. The static inflate and bind
 * methods pass that layout id to ViewDataBinding and return the typed binding. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class LabItemTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContainer;

  /**
   * The only view reference is the root container, received already cast.
   */
  protected LabItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static LabItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new root is added to it at once.
    return ViewDataBinding.<LabItemTestBinding>inflateInternal(inflater, R.layout.lab_item_test, root, attachToRoot, component);
  }

  @NonNull
  public static LabItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<LabItemTestBinding>inflateInternal(inflater, R.layout.lab_item_test, null, false, component);
  }

  public static LabItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must come from lab_item_test.
    return (LabItemTestBinding)bind(component, view, R.layout.lab_item_test);
  }
}
