/*
 * Abstract binding type for the enterprise study menu layout, whose only exposed view is the
 * RecyclerView rvMenu. The inflate overloads inflate that layout and return its binding, and bind
 * wraps a view already inflated from it. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. The concrete subclass supplies rvMenu
 * through the protected constructor.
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

public abstract class EnterpriseStudyMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  protected EnterpriseStudyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static EnterpriseStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the view is added to it or root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseStudyMenuBinding>inflateInternal(inflater, R.layout.enterprise_study_menu, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseStudyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseStudyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and has no parent layout parameters.
    return ViewDataBinding.<EnterpriseStudyMenuBinding>inflateInternal(inflater, R.layout.enterprise_study_menu, null, false, component);
  }

  public static EnterpriseStudyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseStudyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from enterprise_study_menu.
    return (EnterpriseStudyMenuBinding)bind(component, view, R.layout.enterprise_study_menu);
  }
}
