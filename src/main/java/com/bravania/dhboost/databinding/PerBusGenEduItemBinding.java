/*
 * Exposes the four views of per_bus_gen_edu_item (a LinearLayout, a RecyclerView, a
 * SimpleDraweeView and a TextView) as public final fields. An instance comes either from inflating
 * the layout or from binding a view that is already inflated. In both cases the layout id is
 * passed to ViewDataBinding, and the overloads without a component delegate with DataBindingUtil's
 * default component.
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

public abstract class PerBusGenEduItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llColorBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInner;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvBg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores each view in the field of the same parameter position. Each type appears once, so
   * passing them in the wrong order fails to compile.
   */
  protected PerBusGenEduItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llColorBg,
      androidx.recyclerview.widget.RecyclerView rvInner,
      com.facebook.drawee.view.SimpleDraweeView sdvBg,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColorBg = llColorBg;
    this.rvInner = rvInner;
    this.sdvBg = sdvBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerBusGenEduItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusGenEduItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies the layout params for the inflated root. The tree is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<PerBusGenEduItemBinding>inflateInternal(inflater, R.layout.per_bus_gen_edu_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerBusGenEduItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerBusGenEduItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<PerBusGenEduItemBinding>inflateInternal(inflater, R.layout.per_bus_gen_edu_item, null, false, component);
  }

  public static PerBusGenEduItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerBusGenEduItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout id and narrows the result to this type.
    return (PerBusGenEduItemBinding)bind(component, view, R.layout.per_bus_gen_edu_item);
  }
}
