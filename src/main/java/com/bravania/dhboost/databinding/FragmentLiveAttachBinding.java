/*
 * Gives typed access to the views of the fragment_live_attach layout: a plain View, a FrameLayout,
 * two RecyclerViews and a BGARefreshLayout. The inflate overloads create the tree from the layout
 * resource, and bind attaches to an existing tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so every path reaches ViewDataBinding with
 * the same layout id.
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

public abstract class FragmentLiveAttachBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View contentView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emptyView;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshView;

  /**
   * The constructor stores the five view references passed in by the subclass after handing the
   * component, root and observed-field count to ViewDataBinding. Each field is final, so it can be
   * assigned only here.
   */
  protected FragmentLiveAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View contentView,
      androidx.recyclerview.widget.RecyclerView emptyView,
      android.widget.FrameLayout flContainer,
      androidx.recyclerview.widget.RecyclerView recycleView,
      cn.bingoogolapple.refreshlayout.BGARefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentLiveAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates with the component DataBindingUtil holds as its default, so an app-wide
    // component reaches every binding built this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<FragmentLiveAttachBinding>inflateInternal(inflater, R.layout.fragment_live_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveAttachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false produces a detached tree that takes no layout parameters from any
    // parent.
    return ViewDataBinding.<FragmentLiveAttachBinding>inflateInternal(inflater, R.layout.fragment_live_attach, null, false, component);
  }

  public static FragmentLiveAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class registered for fragment_live_attach and builds
    // it around view. The downcast depends on that class extending this one.
    return (FragmentLiveAttachBinding)bind(component, view, R.layout.fragment_live_attach);
  }
}
