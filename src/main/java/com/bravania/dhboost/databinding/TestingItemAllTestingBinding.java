/*
 * Abstract binding for testing_item_all_testing that holds four views as public final fields: a
 * FrameLayout, a RecyclerView and two TextViews. A concrete subclass resolves them and passes them
 * to the protected constructor, which stores them after the base class is set up. The static
 * overloads either inflate the layout or wrap an existing view, with the non-deprecated ones
 * adding the default component and delegating.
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

public abstract class TestingItemAllTestingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flMore;

  /**
   * The RecyclerView is exposed as found; nothing in the binding sets an adapter or layout
   * manager, so the caller must.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The two TextView parameters are positional and share a type, so tvDesc and tvTitle must be
   * passed in this order or they swap silently.
   */
  protected TestingItemAllTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flMore,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMore = flMore;
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemAllTestingBinding>inflateInternal(inflater, R.layout.testing_item_all_testing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemAllTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemAllTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestingItemAllTestingBinding>inflateInternal(inflater, R.layout.testing_item_all_testing, null, false, component);
  }

  public static TestingItemAllTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemAllTestingBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestingItemAllTestingBinding)bind(component, view, R.layout.testing_item_all_testing);
  }
}
