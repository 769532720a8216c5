/*
 * Gives typed access to the views of the fragment_master_point_list layout: a LinearLayout, a
 * LoadingView, a RecyclerView and a SmartRefreshLayout. The inflate overloads create the tree from
 * the layout resource, and bind wraps an existing tree. The component-free overloads forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in one ViewDataBinding call for this
 * layout id.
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

public abstract class FragmentMasterPointListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llVideoContainer;

  @NonNull
  public final com.bravania.dhboost.base.widget.LoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * The component, root and number of observed local fields go to ViewDataBinding first. The four
   * view references are then stored in final fields that only this constructor can set.
   */
  protected FragmentMasterPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llVideoContainer,
      com.bravania.dhboost.base.widget.LoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideoContainer = llVideoContainer;
    this.loadingView = loadingView;
    this.rvVideo = rvVideo;
    this.smart = smart;
  }

  @NonNull
  public static FragmentMasterPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with the default component DataBindingUtil holds, so a component set app-wide
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<FragmentMasterPointListBinding>inflateInternal(inflater, R.layout.fragment_master_point_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMasterPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMasterPointListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached tree with no parent layout parameters.
    return ViewDataBinding.<FragmentMasterPointListBinding>inflateInternal(inflater, R.layout.fragment_master_point_list, null, false, component);
  }

  public static FragmentMasterPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMasterPointListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding class registered for
    // fragment_master_point_list around view. The downcast depends on that class extending this
    // one.
    return (FragmentMasterPointListBinding)bind(component, view, R.layout.fragment_master_point_list);
  }
}
