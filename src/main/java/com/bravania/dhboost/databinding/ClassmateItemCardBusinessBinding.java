/*
 * Binds the classmate_item_card_business layout, exposing a LinearLayout and two RelativeLayouts
 * as public final fields. The protected constructor stores views that a subclass has already
 * located. The static inflate and bind methods pass this layout id to ViewDataBinding so it can
 * produce that subclass.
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

public abstract class ClassmateItemCardBusinessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.RelativeLayout rlOwn;

  @NonNull
  public final android.widget.RelativeLayout rlWant;

  /**
   * Views are passed by name in alphabetical field order, so a subclass must match each argument
   * to the right view type and id.
   */
  protected ClassmateItemCardBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llMore,
      android.widget.RelativeLayout rlOwn,
      android.widget.RelativeLayout rlWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rlOwn = rlOwn;
    this.rlWant = rlWant;
  }

  @NonNull
  public static ClassmateItemCardBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same one the other static factories fall back
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateItemCardBusinessBinding>inflateInternal(inflater, R.layout.classmate_item_card_business, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<ClassmateItemCardBusinessBinding>inflateInternal(inflater, R.layout.classmate_item_card_business, null, false, component);
  }

  public static ClassmateItemCardBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ClassmateItemCardBusinessBinding)bind(component, view, R.layout.classmate_item_card_business);
  }
}
