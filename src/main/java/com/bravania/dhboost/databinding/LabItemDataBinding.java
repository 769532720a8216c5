/*
 * Gives typed access to the lab_item_data layout, whose four TextViews are kept as public final
 * fields set once by the constructor. No variables are declared, so callers write text straight
 * into these views. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which inflate R.layout.lab_item_data through inflateInternal, while bind
 * wraps an already inflated view of that layout.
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

public abstract class LabItemDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAccNum;

  @NonNull
  public final android.widget.TextView tvBetterMode;

  @NonNull
  public final android.widget.TextView tvConnRes;

  @NonNull
  public final android.widget.TextView tvMentorDire;

  /**
   * Parameters follow the field order, which differs from the mapping slot order; the subclass
   * must reorder the slots to match.
   */
  protected LabItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAccNum,
      android.widget.TextView tvBetterMode,
      android.widget.TextView tvConnRes,
      android.widget.TextView tvMentorDire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccNum = tvAccNum;
    this.tvBetterMode = tvBetterMode;
    this.tvConnRes = tvConnRes;
    this.tvMentorDire = tvMentorDire;
  }

  @NonNull
  public static LabItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<LabItemDataBinding>inflateInternal(inflater, R.layout.lab_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static LabItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<LabItemDataBinding>inflateInternal(inflater, R.layout.lab_item_data, null, false, component);
  }

  public static LabItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from lab_item_data.
    return (LabItemDataBinding)bind(component, view, R.layout.lab_item_data);
  }
}
