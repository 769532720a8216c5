/*
 * Gives typed access to three views of the fragment_testing_cate_list layout (a LinearLayout, a
 * RecyclerView and a SmartRefreshLayout), kept in final fields that the constructor sets once.
 * Instances come from the static inflate methods, which create a new tree from that layout, or
 * from bind, which wraps a root already inflated from it. Overloads without a component argument
 * hand DataBindingUtil's default component to the deprecated overloads that accept one.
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

public abstract class FragmentTestingCateListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Views arrive in alphabetical order of the field names (llEmpty, rv, smart), and a subclass
   * must keep that order.
   */
  protected FragmentTestingCateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
  }

  @NonNull
  public static FragmentTestingCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestingCateListBinding>inflateInternal(inflater, R.layout.fragment_testing_cate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestingCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestingCateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached root that the caller
    // places itself.
    return ViewDataBinding.<FragmentTestingCateListBinding>inflateInternal(inflater, R.layout.fragment_testing_cate_list, null, false, component);
  }

  public static FragmentTestingCateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestingCateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestingCateListBinding)bind(component, view, R.layout.fragment_testing_cate_list);
  }
}
