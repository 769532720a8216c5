/*
 * Holds the Fresco SimpleDraweeView sdvProduct of the classmate_card_per_show_product layout. Its
 * static factories inflate that layout or attach to an existing root of it. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which call
 * inflateInternal or bind with R.layout.classmate_card_per_show_product.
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

public abstract class ClassmateCardPerShowProductBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvProduct;

  protected ClassmateCardPerShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvProduct) {
    // sdvProduct is set once after super returns and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvProduct = sdvProduct;
  }

  @NonNull
  public static ClassmateCardPerShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches calling the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card root is added to root. Otherwise it only takes root's
    // layout params.
    return ViewDataBinding.<ClassmateCardPerShowProductBinding>inflateInternal(inflater, R.layout.classmate_card_per_show_product, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateCardPerShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerShowProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the root detached without parent layout
    // params.
    return ViewDataBinding.<ClassmateCardPerShowProductBinding>inflateInternal(inflater, R.layout.classmate_card_per_show_product, null, false, component);
  }

  public static ClassmateCardPerShowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateCardPerShowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must root a classmate_card_per_show_product hierarchy for the library to build this
    // binding.
    return (ClassmateCardPerShowProductBinding)bind(component, view, R.layout.classmate_card_per_show_product);
  }
}
