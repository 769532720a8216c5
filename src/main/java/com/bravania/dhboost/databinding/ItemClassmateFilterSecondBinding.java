/*
 * Holds the container and name views of the second classmate-filter item layout. It offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * returns whichever concrete binding the data binding library maps to the layout. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the inflating or lookup.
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

public abstract class ItemClassmateFilterSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * The subclass supplies both views from its mapped array; they are stored once as final
   * references.
   */
  protected ItemClassmateFilterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemClassmateFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id; a non-null root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemClassmateFilterSecondBinding>inflateInternal(inflater, R.layout.item_classmate_filter_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassmateFilterSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassmateFilterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the result detached, with no parent layout params applied.
    return ViewDataBinding.<ItemClassmateFilterSecondBinding>inflateInternal(inflater, R.layout.item_classmate_filter_second, null, false, component);
  }

  public static ItemClassmateFilterSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassmateFilterSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ItemClassmateFilterSecondBinding)bind(component, view, R.layout.item_classmate_filter_second);
  }
}
