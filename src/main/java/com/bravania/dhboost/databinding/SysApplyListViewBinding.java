/*
 * Declares the typed binding for the sys_apply_list_view layout: a refresh container holding a
 * list, plus an empty-state group with its text. The static inflate overloads and bind all hand
 * off to the data binding library, which builds the concrete subclass. No variables are declared,
 * so callers set up the list and the refresh behaviour through the fields directly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SysApplyListViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * Stores the four views the subclass has located. Arguments of the same type passed in the wrong
   * order would compile but cross the fields.
   */
  protected SysApplyListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, SmartRefreshLayout smart, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  @NonNull
  public static SysApplyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SysApplyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when asked.
    return ViewDataBinding.<SysApplyListViewBinding>inflateInternal(inflater, R.layout.sys_apply_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static SysApplyListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SysApplyListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SysApplyListViewBinding>inflateInternal(inflater, R.layout.sys_apply_list_view, null, false, component);
  }

  public static SysApplyListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SysApplyListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from this layout.
    return (SysApplyListViewBinding)bind(component, view, R.layout.sys_apply_list_view);
  }
}
