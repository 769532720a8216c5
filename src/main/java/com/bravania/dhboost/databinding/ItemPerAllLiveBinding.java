/*
 * Holds handles to five views of the item_per_all_live layout and static helpers that obtain the
 * binding. The inflate variants create the layout through ViewDataBinding.inflateInternal, while
 * bind attaches to a view inflated elsewhere. Variants without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept it. Views
 * reach the final fields only through the protected constructor called by a subclass.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPerAllLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiving;

  @NonNull
  public final SimpleDraweeView sdvActCover;

  @NonNull
  public final TextView tvAllLiveDes;

  @NonNull
  public final TextView tvAllLiveTitle;

  @NonNull
  public final TextView tvLiveStatus;

  /**
   * The subclass passes views in this order. A mismatch would put a view in the wrong field or
   * fail the subclass's cast.
   */
  protected ItemPerAllLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiving, SimpleDraweeView sdvActCover, TextView tvAllLiveDes,
      TextView tvAllLiveTitle, TextView tvLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiving = ivLiving;
    this.sdvActCover = sdvActCover;
    this.tvAllLiveDes = tvAllLiveDes;
    this.tvAllLiveTitle = tvAllLiveTitle;
    this.tvLiveStatus = tvLiveStatus;
  }

  @NonNull
  public static ItemPerAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the common call, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_per_all_live. The view joins root only if attachToRoot is true, but root's
    // layout parameters apply either way.
    return ViewDataBinding.<ItemPerAllLiveBinding>inflateInternal(inflater, R.layout.item_per_all_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerAllLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerAllLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add the view and its layout parameters are unset
    // until then.
    return ViewDataBinding.<ItemPerAllLiveBinding>inflateInternal(inflater, R.layout.item_per_all_live, null, false, component);
  }

  public static ItemPerAllLiveBinding bind(@NonNull View view) {
    // Lets the library build or reuse the binding for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerAllLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers which binding is built. The cast is valid only for an item_per_all_live
    // view.
    return (ItemPerAllLiveBinding)bind(component, view, R.layout.item_per_all_live);
  }
}
