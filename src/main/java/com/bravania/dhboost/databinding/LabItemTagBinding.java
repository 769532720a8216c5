/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the lab_item_tag layout. The
 * static inflate and bind methods pass that layout id to ViewDataBinding and return the matching
 * binding. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the overloads that take one.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class LabItemTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Both views arrive already found and cast; rlContainer is the layout's root and rvTag is the
   * list inside it.
   */
  protected LabItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlContainer, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.rvTag = rvTag;
  }

  @NonNull
  public static LabItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root right away; root may be
    // null.
    return ViewDataBinding.<LabItemTagBinding>inflateInternal(inflater, R.layout.lab_item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LabItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the caller to add the returned root to a parent.
    return ViewDataBinding.<LabItemTagBinding>inflateInternal(inflater, R.layout.lab_item_tag, null, false, component);
  }

  public static LabItemTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for lab_item_tag, so the view passed in must have been inflated
    // from that layout.
    return (LabItemTagBinding)bind(component, view, R.layout.lab_item_tag);
  }
}
