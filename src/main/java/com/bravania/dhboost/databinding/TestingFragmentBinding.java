/*
 * Abstract binding for the testing_fragment layout resource. Its factories fall into two groups:
 * inflate overloads, which create the view tree and the binding together, and bind overloads,
 * which build the binding for a view that already exists. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates, so all work reaches the library through
 * R.layout.testing_fragment.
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

public abstract class TestingFragmentBinding extends ViewDataBinding {
  protected TestingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TestingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the new view and the
    // caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestingFragmentBinding>inflateInternal(inflater, R.layout.testing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TestingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestingFragmentBinding>inflateInternal(inflater, R.layout.testing_fragment, null, false, component);
  }

  public static TestingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the testing_fragment binding for this layout id.
    return (TestingFragmentBinding)bind(component, view, R.layout.testing_fragment);
  }
}
