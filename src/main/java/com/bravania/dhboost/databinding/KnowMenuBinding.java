/*
 * Exposes the single RecyclerView of the know_menu layout as rvMenu. Instances come from the
 * static inflate methods, which inflate know_menu, or from bind on an existing view. Every
 * non-deprecated overload fills in DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls ViewDataBinding with R.layout.know_menu. A subclass supplies
 * the RecyclerView through the protected constructor.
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

public abstract class KnowMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  protected KnowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is final, so it stays fixed to the view found when the binding was built.
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static KnowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding type must match the one registered for R.layout.know_menu.
    return ViewDataBinding.<KnowMenuBinding>inflateInternal(inflater, R.layout.know_menu, root, attachToRoot, component);
  }

  @NonNull
  public static KnowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached.
    return ViewDataBinding.<KnowMenuBinding>inflateInternal(inflater, R.layout.know_menu, null, false, component);
  }

  public static KnowMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind resolves for the know_menu layout id.
    return (KnowMenuBinding)bind(component, view, R.layout.know_menu);
  }
}
