/*
 * Holds typed references to the cover image and title views of the item_per_classmate_act_selected
 * layout. It also offers static ways to inflate that layout or to attach to a view already
 * inflated from it. Every inflate and bind path ends in a ViewDataBinding helper given this layout
 * id, which builds the concrete subclass and passes the views into the protected constructor.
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

public abstract class ItemPerClassmateActSelectedBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvActCover;

  @NonNull
  public final android.widget.TextView tvActTitle;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the fields are
   * final, so they point at the same views for the binding's whole life.
   */
  protected ItemPerClassmateActSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvActCover,
      android.widget.TextView tvActTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvActCover = sdvActCover;
    this.tvActTitle = tvActTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ItemPerClassmateActSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerClassmateActSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerClassmateActSelectedBinding>inflateInternal(inflater, R.layout.item_per_classmate_act_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerClassmateActSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerClassmateActSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPerClassmateActSelectedBinding>inflateInternal(inflater, R.layout.item_per_classmate_act_selected, null, false, component);
  }

  /**
   * The view must have been inflated from item_per_classmate_act_selected, since the cast assumes
   * the helper returns this binding type.
   */
  public static ItemPerClassmateActSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerClassmateActSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPerClassmateActSelectedBinding)bind(component, view, R.layout.item_per_classmate_act_selected);
  }
}
