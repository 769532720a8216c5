/*
 * Gives typed access to the lab_bottom_textview layout, which exposes no views or variables,
 * through static factories. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those inflate R.layout.lab_bottom_textview through
 * inflateInternal, while bind wraps a view already inflated from that layout.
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

public abstract class LabBottomTextviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * LabBottomTextviewBindingImpl passes 0.
   */
  protected LabBottomTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LabBottomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabBottomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view comes
    // back unattached.
    return ViewDataBinding.<LabBottomTextviewBinding>inflateInternal(inflater, R.layout.lab_bottom_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LabBottomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabBottomTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<LabBottomTextviewBinding>inflateInternal(inflater, R.layout.lab_bottom_textview, null, false, component);
  }

  public static LabBottomTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabBottomTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from lab_bottom_textview.
    return (LabBottomTextviewBinding)bind(component, view, R.layout.lab_bottom_textview);
  }
}
