/*
 * Exposes the empty-state container and the list of the classmate_item_card_show_product layout as
 * public final fields, along with static inflate and bind entry points. Inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, attaching to a parent or not. The
 * bind methods wrap a view that already exists. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ClassmateItemCardShowProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * llEmpty and rv are stored as passed, so a subclass must keep that order. The local field count
   * goes on to ViewDataBinding.
   */
  protected ClassmateItemCardShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
  }

  @NonNull
  public static ClassmateItemCardShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether root receives the view or only
    // lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns this layout's binding, cast to this type.
    return ViewDataBinding.<ClassmateItemCardShowProductBinding>inflateInternal(inflater, R.layout.classmate_item_card_show_product, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view has no parent and no parent layout params.
    return ViewDataBinding.<ClassmateItemCardShowProductBinding>inflateInternal(inflater, R.layout.classmate_item_card_show_product, null, false, component);
  }

  public static ClassmateItemCardShowProductBinding bind(@NonNull View view) {
    // Binds a view inflated earlier, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardShowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast assumes it is
    // this type.
    return (ClassmateItemCardShowProductBinding)bind(component, view, R.layout.classmate_item_card_show_product);
  }
}
