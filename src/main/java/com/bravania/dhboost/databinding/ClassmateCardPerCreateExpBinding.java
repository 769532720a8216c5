/*
 * Gives typed, final access to one Fresco SimpleDraweeView and four TextViews of the
 * classmate_card_per_create_exp layout. The static factories either inflate that layout or attach
 * to an existing root. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those call inflateInternal or bind with the layout id.
 * ClassmateCardPerStudyExpBinding below declares the same five field names for a different layout,
 * so the two bindings cannot be cast to one another.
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

public abstract class ClassmateCardPerCreateExpBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvProduct;

  @NonNull
  public final android.widget.TextView tvCompanyContent;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCompanyTheme;

  @NonNull
  public final android.widget.TextView tvCompanyTime;

  protected ClassmateCardPerCreateExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvProduct,
      android.widget.TextView tvCompanyContent,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvCompanyTheme,
      android.widget.TextView tvCompanyTime) {
    // The views are assigned once each after super, in the order the subclass passes them. That
    // order must stay aligned with the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvProduct = sdvProduct;
    this.tvCompanyContent = tvCompanyContent;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTheme = tvCompanyTheme;
    this.tvCompanyTime = tvCompanyTime;
  }

  @NonNull
  public static ClassmateCardPerCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, matching the deprecated overload when no component has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout under root. attachToRoot false gives the card root's layout params
    // without adding it.
    return ViewDataBinding.<ClassmateCardPerCreateExpBinding>inflateInternal(inflater, R.layout.classmate_card_per_create_exp, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateCardPerCreateExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with a null parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateCardPerCreateExpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The card root is created detached with no parent layout params, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ClassmateCardPerCreateExpBinding>inflateInternal(inflater, R.layout.classmate_card_per_create_exp, null, false, component);
  }

  public static ClassmateCardPerCreateExpBinding bind(@NonNull View view) {
    // Attaches to a card view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateCardPerCreateExpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a classmate_card_per_create_exp hierarchy, or the library
    // cannot return a binding of this type.
    return (ClassmateCardPerCreateExpBinding)bind(component, view, R.layout.classmate_card_per_create_exp);
  }
}
