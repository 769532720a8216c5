/*
 * Typed access to the item_testing_modes layout, which holds a RecyclerView and a title text view
 * as public final fields supplied by a subclass. The inflate overloads either add the default
 * binding component and forward, or inflate R.layout.item_testing_modes through inflateInternal.
 * The bind overloads wrap a view that was already inflated from that layout.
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

public abstract class ItemTestingModesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvModesTitle;

  /**
   * The RecyclerView is passed first to match field order. Nothing in this binding sets its
   * adapter or layout manager.
   */
  protected ItemTestingModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvModesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvModesTitle = tvModesTitle;
  }

  @NonNull
  public static ItemTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the layout to root when root is non-null.
    return ViewDataBinding.<ItemTestingModesBinding>inflateInternal(inflater, R.layout.item_testing_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestingModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestingModesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemTestingModesBinding>inflateInternal(inflater, R.layout.item_testing_modes, null, false, component);
  }

  public static ItemTestingModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestingModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_testing_modes, since bind is keyed on that
    // layout id.
    return (ItemTestingModesBinding)bind(component, view, R.layout.item_testing_modes);
  }
}
