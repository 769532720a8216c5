/*
 * Gives typed access to the single WebView in the fragment_live_content layout. The inflate
 * overloads create the tree from the layout resource, and bind wraps an existing one. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their counterparts,
 * so all of them reach ViewDataBinding with the same layout id.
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

public abstract class FragmentLiveContentBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * The constructor passes the component, root and observed-field count up to ViewDataBinding,
   * then keeps the WebView in a final field.
   */
  protected FragmentLiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // root view itself.
    return ViewDataBinding.<FragmentLiveContentBinding>inflateInternal(inflater, R.layout.fragment_live_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<FragmentLiveContentBinding>inflateInternal(inflater, R.layout.fragment_live_content, null, false, component);
  }

  public static FragmentLiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind builds the binding class registered for this layout id around view. The cast
    // relies on that class extending this one.
    return (FragmentLiveContentBinding)bind(component, view, R.layout.fragment_live_content);
  }
}
