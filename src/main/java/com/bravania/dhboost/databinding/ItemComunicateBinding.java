/*
 * Exposes the two views of R.layout.item_comunicate, a PerLiveChatMsg2 and a TextView, together
 * with static inflate and bind helpers. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ItemComunicateBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.live_thing.PerLiveChatMsg2 msg;

  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Stores the views cast by the subclass. The fields are final, so they keep the same view
   * objects for the binding's lifetime.
   */
  protected ItemComunicateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.live_thing.PerLiveChatMsg2 msg,
      android.widget.TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ItemComunicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComunicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemComunicateBinding>inflateInternal(inflater, R.layout.item_comunicate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComunicateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComunicateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root stays detached.
    return ViewDataBinding.<ItemComunicateBinding>inflateInternal(inflater, R.layout.item_comunicate, null, false, component);
  }

  public static ItemComunicateBinding bind(@NonNull View view) {
    // Uses the default component. Pass a view inflated from R.layout.item_comunicate, since the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComunicateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComunicateBinding)bind(component, view, R.layout.item_comunicate);
  }
}
