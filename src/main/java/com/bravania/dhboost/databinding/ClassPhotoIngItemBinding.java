/*
 * Holds the single Fresco SimpleDraweeView sdv of the class_photo_ing_item layout. Its static
 * factories inflate that layout or attach to a root already inflated from it. Overloads without a
 * component forward to the deprecated ones with DataBindingUtil's default component, and those
 * pass R.layout.class_photo_ing_item to inflateInternal or bind.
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

public abstract class ClassPhotoIngItemBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  protected ClassPhotoIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    // sdv is stored once after super returns and stays the same view for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
  }

  @NonNull
  public static ClassPhotoIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassPhotoIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ClassPhotoIngItemBinding>inflateInternal(inflater, R.layout.class_photo_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClassPhotoIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassPhotoIngItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item root has no parent layout params until the caller or a
    // container adds it.
    return ViewDataBinding.<ClassPhotoIngItemBinding>inflateInternal(inflater, R.layout.class_photo_ing_item, null, false, component);
  }

  public static ClassPhotoIngItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassPhotoIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root a class_photo_ing_item hierarchy. The library builds the binding for that
    // layout id, and the cast narrows it.
    return (ClassPhotoIngItemBinding)bind(component, view, R.layout.class_photo_ing_item);
  }
}
