/*
 * Holds the container, check-status and name views of the third classmate-filter item layout.
 * Static factories inflate that layout or bind an existing view and return the concrete subclass.
 * Overloads without a component argument look up DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call inflateInternal or bind with this layout's resource id.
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

public abstract class ItemClassmateFilterThirdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvCheckStatus;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Receives the three views in alphabetical field order: container, check status, name; the
   * subclass maps its array slots to that order.
   */
  protected ItemClassmateFilterThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvCheckStatus,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvCheckStatus = tvCheckStatus;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClassmateFilterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateFilterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view even when it is not attached.
    return ViewDataBinding.<ItemClassmateFilterThirdBinding>inflateInternal(inflater, R.layout.item_classmate_filter_third, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateFilterThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateFilterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view itself.
    return ViewDataBinding.<ItemClassmateFilterThirdBinding>inflateInternal(inflater, R.layout.item_classmate_filter_third, null, false, component);
  }

  public static ItemClassmateFilterThirdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassmateFilterThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast to this type.
    return (ItemClassmateFilterThirdBinding)bind(component, view, R.layout.item_classmate_filter_third);
  }
}
