/*
 * Gives typed access to the image and six text views of the item_per_bus_instant_free layout. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, which inflates
 * the views and returns the registered generated subclass that fills the public fields. The bind
 * overloads wrap a view tree built earlier from the same layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class ItemPerBusInstantFreeBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the first id in the implementation's table.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Filled from slot 6, which is passed before slot 5 because parameters are ordered by field
   * name, not by slot.
   */
  @NonNull
  public final android.widget.TextView tvListDesc;

  @NonNull
  public final android.widget.TextView tvListName;

  @NonNull
  public final android.widget.TextView tvMentor;

  @NonNull
  public final android.widget.TextView tvPos;

  /**
   * Comes from slot 7, the highest slot, so the implementation's array has 8 entries.
   */
  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only the subclass calls this, with views already found in the inflated tree, and it passes 0
   * for _localFieldCount.
   */
  protected ItemPerBusInstantFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvListDesc,
      android.widget.TextView tvListName,
      android.widget.TextView tvMentor,
      android.widget.TextView tvPos,
      android.widget.TextView tvTag,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvListDesc = tvListDesc;
    this.tvListName = tvListName;
    this.tvMentor = tvMentor;
    this.tvPos = tvPos;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPerBusInstantFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the views are added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusInstantFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete subclass registered for this layout id.
    return ViewDataBinding.<ItemPerBusInstantFreeBinding>inflateInternal(inflater, R.layout.item_per_bus_instant_free, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerBusInstantFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerBusInstantFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned detached.
    return ViewDataBinding.<ItemPerBusInstantFreeBinding>inflateInternal(inflater, R.layout.item_per_bus_instant_free, null, false, component);
  }

  public static ItemPerBusInstantFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerBusInstantFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view; otherwise it builds one for this layout id, and
    // the cast assumes the id maps to this class.
    return (ItemPerBusInstantFreeBinding)bind(component, view, R.layout.item_per_bus_instant_free);
  }
}
