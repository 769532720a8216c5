/*
 * Binds the classmate_index_rem_recycler_layout layout, exposing a RecyclerView, a check-all
 * TextView, a description TextView and a title TextView. The four views are public final fields
 * filled once by the protected constructor. The static inflate and bind methods pass this layout
 * id to ViewDataBinding, which creates the concrete subclass for the view.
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

public abstract class ClassmateIndexRemRecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCheckAll;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive by name in alphabetical field order, while the Impl's lookup array holds them in
   * reverse: rv at slot 4 down to tvTitle at slot 1.
   */
  protected ClassmateIndexRemRecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvCheckAll,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCheckAll = tvCheckAll;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ClassmateIndexRemRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexRemRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateIndexRemRecyclerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_rem_recycler_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateIndexRemRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexRemRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return ViewDataBinding.<ClassmateIndexRemRecyclerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_rem_recycler_layout, null, false, component);
  }

  public static ClassmateIndexRemRecyclerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateIndexRemRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; the cast relies on that.
    return (ClassmateIndexRemRecyclerLayoutBinding)bind(component, view, R.layout.classmate_index_rem_recycler_layout);
  }
}
