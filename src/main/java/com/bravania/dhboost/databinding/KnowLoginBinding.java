/*
 * Binding type for the know_login layout, which exposes no view fields. It only provides the
 * static inflate and bind overloads that route to ViewDataBinding with R.layout.know_login, using
 * DataBindingUtil's default component when none is given.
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

public abstract class KnowLoginBinding extends ViewDataBinding {
  protected KnowLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // KnowLoginBindingImpl passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KnowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root
    // supplying only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KnowLoginBinding>inflateInternal(inflater, R.layout.know_login, root, attachToRoot, component);
  }

  @NonNull
  public static KnowLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KnowLoginBinding>inflateInternal(inflater, R.layout.know_login, null, false, component);
  }

  public static KnowLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to KnowLoginBinding assumes view is the root of a know_login layout.
    return (KnowLoginBinding)bind(component, view, R.layout.know_login);
  }
}
