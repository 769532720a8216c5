/*
 * Exposes the ivSeat image view and the tvNum text view of the item_seat layout as public final
 * fields, with static inflate and bind helpers typed to this class. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_seat, and bind overloads reach
 * ViewDataBinding.bind. Forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSeatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSeat;

  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Stores the two views a subclass located. ivSeat must come first and tvNum second.
   */
  protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSeat,
      android.widget.TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeat = ivSeat;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and no parent supplies its
    // layout params.
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one ViewDataBinding.bind produces for layout id item_seat, cast
    // to this type.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}
