/*
 * Holds the two text views of the classmate_item_card_introduce layout and provides static ways to
 * get a binding for it. Inflate overloads either attach to a parent or return a detached view, and
 * all reach ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view that
 * is already inflated. Forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ClassmateItemCardIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView tvMainBusiness;

  /**
   * Stores tvIntroduce and tvMainBusiness in the order given, so a subclass must keep that order.
   * The local field count is passed on to ViewDataBinding.
   */
  protected ClassmateItemCardIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvIntroduce,
      android.widget.TextView tvMainBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntroduce = tvIntroduce;
    this.tvMainBusiness = tvMainBusiness;
  }

  @NonNull
  public static ClassmateItemCardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout, cast to this type.
    return ViewDataBinding.<ClassmateItemCardIntroduceBinding>inflateInternal(inflater, R.layout.classmate_item_card_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateItemCardIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateItemCardIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ClassmateItemCardIntroduceBinding>inflateInternal(inflater, R.layout.classmate_item_card_introduce, null, false, component);
  }

  public static ClassmateItemCardIntroduceBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateItemCardIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast
    // assumes that class is this type.
    return (ClassmateItemCardIntroduceBinding)bind(component, view, R.layout.classmate_item_card_introduce);
  }
}
