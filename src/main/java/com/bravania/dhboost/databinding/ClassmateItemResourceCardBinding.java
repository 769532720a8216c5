/*
 * Typed handle for classmate_item_resource_card, which exposes no child views and so offers only
 * the root held by ViewDataBinding. Its static methods inflate the layout under its fixed id or
 * attach to an existing view. The overloads without a component fetch DataBindingUtil's default
 * and hand it to the deprecated overloads.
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

public abstract class ClassmateItemResourceCardBinding extends ViewDataBinding {
  /**
   * No view references are taken, since the layout has no views with ids to expose.
   */
  protected ClassmateItemResourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClassmateItemResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateItemResourceCardBinding>inflateInternal(inflater, R.layout.classmate_item_resource_card, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that has no parent layout params.
    return ViewDataBinding.<ClassmateItemResourceCardBinding>inflateInternal(inflater, R.layout.classmate_item_resource_card, null, false, component);
  }

  public static ClassmateItemResourceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemResourceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout id, so pass the root view of a classmate_item_resource_card
    // tree.
    return (ClassmateItemResourceCardBinding)bind(component, view, R.layout.classmate_item_resource_card);
  }
}
