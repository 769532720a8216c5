/*
 * Gives typed access to the RecyclerView in the fragment_live_service layout. The inflate
 * overloads build the tree from the layout resource, and bind wraps one that already exists. Each
 * overload without a component adds DataBindingUtil.getDefaultComponent() and forwards, so every
 * path reaches ViewDataBinding with the layout id fragment_live_service.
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

public abstract class FragmentLiveServiceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView serviceRv;

  /**
   * The component, root and count of observed local fields go to ViewDataBinding, and the list
   * view is kept in a final field.
   */
  protected FragmentLiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView serviceRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceRv = serviceRv;
  }

  @NonNull
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This forwards with whatever component DataBindingUtil has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters, and adding the root view to
    // a parent is left to the caller.
    return ViewDataBinding.<FragmentLiveServiceBinding>inflateInternal(inflater, R.layout.fragment_live_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, giving a standalone tree.
    return ViewDataBinding.<FragmentLiveServiceBinding>inflateInternal(inflater, R.layout.fragment_live_service, null, false, component);
  }

  public static FragmentLiveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind constructs the binding class registered for fragment_live_service
    // around view. The cast holds because that class extends this one.
    return (FragmentLiveServiceBinding)bind(component, view, R.layout.fragment_live_service);
  }
}
