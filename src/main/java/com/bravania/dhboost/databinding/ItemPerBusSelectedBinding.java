/*
 * Gives typed access to the avatar image and three text views of the item_per_bus_selected layout.
 * The inflate overloads create a new tree through ViewDataBinding.inflateInternal with this layout
 * id, while the bind overloads wrap an existing one. Both routes yield the generated subclass that
 * fills these fields. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPerBusSelectedBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, mapped from R.id.avator_sdv.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView avatorSdv;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvPos;

  /**
   * Comes from slot 2 but is the last parameter, because parameters are ordered by field name.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the generated subclass calls this, after it has located the views in the inflated tree.
   */
  protected ItemPerBusSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView avatorSdv,
      android.widget.TextView tvMentor,
      android.widget.TextView tvPos,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorSdv = avatorSdv;
    this.tvMentor = tvMentor;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPerBusSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the subclass registered for its id.
    return ViewDataBinding.<ItemPerBusSelectedBinding>inflateInternal(inflater, R.layout.item_per_bus_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerBusSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the tree detached.
    return ViewDataBinding.<ItemPerBusSelectedBinding>inflateInternal(inflater, R.layout.item_per_bus_selected, null, false, component);
  }

  public static ItemPerBusSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerBusSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding already stored on the view is returned as is; otherwise a new one is created for
    // this id, and the cast assumes the id maps to this class.
    return (ItemPerBusSelectedBinding)bind(component, view, R.layout.item_per_bus_selected);
  }
}
