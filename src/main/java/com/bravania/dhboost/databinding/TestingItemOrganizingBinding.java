/*
 * Abstract binding for testing_item_organizing that keeps a RecyclerView and two TextViews,
 * tvTitle and tvDesc, as public final fields. Views come in through the protected constructor,
 * filled by a concrete subclass, and are stored once. The static factories inflate the layout or
 * bind an existing view, and the non-deprecated ones only add DataBindingUtil's default component
 * before delegating.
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

public abstract class TestingItemOrganizingBinding extends ViewDataBinding {
  /**
   * Only the view reference is held; setting an adapter or layout manager is left to the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Argument order matters for the two TextViews: tvDesc comes before tvTitle, and a swap would
   * still compile.
   */
  protected TestingItemOrganizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TestingItemOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingItemOrganizingBinding>inflateInternal(inflater, R.layout.testing_item_organizing, root, attachToRoot, component);
  }

  @NonNull
  public static TestingItemOrganizingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingItemOrganizingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestingItemOrganizingBinding>inflateInternal(inflater, R.layout.testing_item_organizing, null, false, component);
  }

  public static TestingItemOrganizingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingItemOrganizingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for the view by its layout id; the cast assumes the library builds this
    // class for that id.
    return (TestingItemOrganizingBinding)bind(component, view, R.layout.testing_item_organizing);
  }
}
