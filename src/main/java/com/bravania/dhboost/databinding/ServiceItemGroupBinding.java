/*
 * Exposes the five views of service_item_group, including a RecyclerView, as typed final fields.
 * The static inflate overloads create the tree and the binding together, and the bind overloads
 * attach a binding to a tree that already exists. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking counterparts. A concrete
 * subclass supplies the views in the protected constructor's parameter order.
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

/**
 * Abstract base; the concrete instance comes from a subclass that passes the located views up.
 */
public abstract class ServiceItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGroup;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroup;

  @NonNull
  public final android.widget.TextView tvGroup;

  @NonNull
  public final android.widget.TextView tvGroupNum;

  @NonNull
  public final android.widget.TextView tvGroupTag;

  /**
   * Assigns by position: llGroup, rvGroup, tvGroup, tvGroupNum, tvGroupTag. A subclass that
   * reorders its arguments would silently swap same-typed TextViews.
   */
  protected ServiceItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llGroup,
      androidx.recyclerview.widget.RecyclerView rvGroup,
      android.widget.TextView tvGroup,
      android.widget.TextView tvGroupNum,
      android.widget.TextView tvGroupTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.rvGroup = rvGroup;
    this.tvGroup = tvGroup;
    this.tvGroupNum = tvGroupNum;
    this.tvGroupTag = tvGroupTag;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only measured against its layout
   * parameters.
   */
  @NonNull
  public static ServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All parented inflation lands here with R.layout.service_item_group.
    return ViewDataBinding.<ServiceItemGroupBinding>inflateInternal(inflater, R.layout.service_item_group, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller adds the returned root wherever it is needed.
   */
  @NonNull
  public static ServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemGroupBinding>inflateInternal(inflater, R.layout.service_item_group, null, false, component);
  }

  /**
   * The view must come from service_item_group, since that layout id drives which binding the
   * library creates.
   */
  public static ServiceItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding result to this class.
    return (ServiceItemGroupBinding)bind(component, view, R.layout.service_item_group);
  }
}
