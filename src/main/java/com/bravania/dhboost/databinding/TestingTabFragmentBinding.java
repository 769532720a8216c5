/*
 * Gives typed access to the views of the testing_tab_fragment layout through the data binding
 * library. Every inflate and bind overload ends in a ViewDataBinding call keyed on
 * R.layout.testing_tab_fragment, and that call builds the concrete binding. The constructor stores
 * the five located views in final fields. The overloads without a component fill in
 * DataBindingUtil's default component and then delegate. No variables are declared, so the view
 * references fixed at construction are all the state this class adds.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.EmptyView;
import com.bravania.dhboost.base.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TestingTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Subclasses pass the views they have already looked up, and this constructor only assigns them.
   * The component, root and local field count go to ViewDataBinding unchanged.
   */
  protected TestingTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LoadingView loadingView, RecyclerView recyclerView,
      RelativeLayout rlContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rlContainer = rlContainer;
    this.smart = smart;
  }

  @NonNull
  public static TestingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout against parent, attaches it only when attachToParent is
    // true, and returns the binding the library builds for this layout id.
    return ViewDataBinding.<TestingTabFragmentBinding>inflateInternal(inflater, R.layout.testing_tab_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static TestingTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same route as the parent-taking overload, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to derive layout params from, and the new root
    // stays detached until the caller adds it.
    return ViewDataBinding.<TestingTabFragmentBinding>inflateInternal(inflater, R.layout.testing_tab_fragment, null, false, component);
  }

  public static TestingTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id. The cast holds only when
    // view is the root of testing_tab_fragment.
    return (TestingTabFragmentBinding)bind(component, view, R.layout.testing_tab_fragment);
  }
}
