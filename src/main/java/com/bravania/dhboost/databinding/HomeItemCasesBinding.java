/*
 * Declares the four public view fields of the home_item_cases layout and the static ways to obtain
 * a binding for it. The inflate overloads funnel into inflateInternal with
 * R.layout.home_item_cases and the bind overloads into the library bind for that layout. The short
 * forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class HomeItemCasesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Called by the subclass with views cast from its mapped array; each view is stored once in a
   * final field.
   */
  protected HomeItemCasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout ll,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.sdv = sdv;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static HomeItemCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root, if given, is only
    // used for layout parameters.
    return ViewDataBinding.<HomeItemCasesBinding>inflateInternal(inflater, R.layout.home_item_cases, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCasesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached; the caller places the root view.
    return ViewDataBinding.<HomeItemCasesBinding>inflateInternal(inflater, R.layout.home_item_cases, null, false, component);
  }

  public static HomeItemCasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from home_item_cases, the layout ID given here.
    return (HomeItemCasesBinding)bind(component, view, R.layout.home_item_cases);
  }
}
