/*
 * Holds the one message text view of the common-message item layout. It provides static factories
 * that inflate the layout or bind an existing view, each returning the concrete binding. Overloads
 * without a component argument use DataBindingUtil's default component and forward to the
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

public abstract class ItemCommonMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommenMsg;

  /**
   * The subclass passes the text view from its mapped array; it is kept as a final reference.
   */
  protected ItemCommonMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommenMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommenMsg = tvCommenMsg;
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot controls attachment to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is not null but attachToRoot is false, root still provides layout params.
    return ViewDataBinding.<ItemCommonMsgBinding>inflateInternal(inflater, R.layout.item_common_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the returned view stands alone.
    return ViewDataBinding.<ItemCommonMsgBinding>inflateInternal(inflater, R.layout.item_common_msg, null, false, component);
  }

  public static ItemCommonMsgBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this type.
    return (ItemCommonMsgBinding)bind(component, view, R.layout.item_common_msg);
  }
}
