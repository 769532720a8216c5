/*
 * Exposes the EditText, two LinearLayouts and RecyclerView of the activity_testing_cate layout as
 * typed fields, and offers static inflate and bind entry points for it. Each path reaches
 * ViewDataBinding with R.layout.activity_testing_cate, which builds the concrete subclass and
 * passes the views into the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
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

public abstract class ActivityTestingCateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  /**
   * Views are taken in alphabetical field order, which differs from their slot order in the
   * subclass, so both sides must change together when a view is added.
   */
  protected ActivityTestingCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rvLeft = rvLeft;
  }

  @NonNull
  public static ActivityTestingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the new tree also
    // becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingCateBinding>inflateInternal(inflater, R.layout.activity_testing_cate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingCateBinding>inflateInternal(inflater, R.layout.activity_testing_cate, null, false, component);
  }

  public static ActivityTestingCateBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_testing_cate, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingCateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestingCateBinding)bind(component, view, R.layout.activity_testing_cate);
  }
}
