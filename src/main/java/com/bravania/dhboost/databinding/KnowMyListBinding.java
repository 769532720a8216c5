/*
 * Exposes the tag-container LinearLayout, list RecyclerView and check-all TextView of the
 * know_my_list layout as final fields. A caller either inflates the layout with a static inflate
 * method or attaches to an already inflated view with bind. The overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass R.layout.know_my_list to ViewDataBinding. The constructor receives the three views from a
 * subclass that has found them in the tree.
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

public abstract class KnowMyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTagContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  protected KnowMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTagContainer,
      androidx.recyclerview.widget.RecyclerView rvList,
      android.widget.TextView tvCheckAll) {
    // The local field count is the number of observable fields the base class watches, and the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagContainer = llTagContainer;
    this.rvList = rvList;
    this.tvCheckAll = tvCheckAll;
  }

  @NonNull
  public static KnowMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for know_my_list, so this type parameter must
    // match it.
    return ViewDataBinding.<KnowMyListBinding>inflateInternal(inflater, R.layout.know_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static KnowMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the result is detached and its root layout params are not fitted
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowMyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowMyListBinding>inflateInternal(inflater, R.layout.know_my_list, null, false, component);
  }

  public static KnowMyListBinding bind(@NonNull View view) {
    // Use this to bind a view inflated elsewhere from know_my_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind resolving the class registered for this layout id.
    return (KnowMyListBinding)bind(component, view, R.layout.know_my_list);
  }
}
