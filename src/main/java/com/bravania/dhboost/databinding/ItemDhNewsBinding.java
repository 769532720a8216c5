/*
 * Supplies inflate and bind factories for R.layout.item_dh_news. No child view is exposed, so the
 * binding has no view fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to overloads that call ViewDataBinding.inflateInternal or
 * bind with the layout id.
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

public abstract class ItemDhNewsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, as there are no views to store.
   */
  protected ItemDhNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDhNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDhNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemDhNewsBinding>inflateInternal(inflater, R.layout.item_dh_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDhNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDhNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result stays detached.
    return ViewDataBinding.<ItemDhNewsBinding>inflateInternal(inflater, R.layout.item_dh_news, null, false, component);
  }

  public static ItemDhNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDhNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_dh_news.
    return (ItemDhNewsBinding)bind(component, view, R.layout.item_dh_news);
  }
}
