/*
 * Holds the city, project-name and trade text views of the classmate project item. It offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with this layout's resource id.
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

public abstract class ItemClassmateProjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvProjectName;

  @NonNull
  public final android.widget.TextView tvTrade;

  /**
   * The views come in field-name order (city, project name, trade); the subclass picks array slots
   * to match that order.
   */
  protected ItemClassmateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCity,
      android.widget.TextView tvProjectName,
      android.widget.TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
    this.tvProjectName = tvProjectName;
    this.tvTrade = tvTrade;
  }

  @NonNull
  public static ItemClassmateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true makes root the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemClassmateProjectBinding>inflateInternal(inflater, R.layout.item_classmate_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the result is unattached and has no parent layout params.
    return ViewDataBinding.<ItemClassmateProjectBinding>inflateInternal(inflater, R.layout.item_classmate_project, null, false, component);
  }

  public static ItemClassmateProjectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassmateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (ItemClassmateProjectBinding)bind(component, view, R.layout.item_classmate_project);
  }
}
