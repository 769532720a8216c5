/*
 * Exposes seven views of the per_all_living layout (an image, a cover image of the sdv type and
 * five text views) as final public fields. Static factories either inflate that layout or attach
 * to a view tree built from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which call
 * ViewDataBinding.inflateInternal or bind. The library builds the concrete subclass, which fills
 * the fields through the protected constructor.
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

public abstract class PerAllLivingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLiving;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final android.widget.TextView tvAppointNum;

  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final android.widget.TextView tvLiveStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVerticalSpace;

  /**
   * The parameters follow the declaration order of the fields, so a subclass must pass all seven
   * views in that order.
   */
  protected PerAllLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLiving,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvAppointNum,
      android.widget.TextView tvDes,
      android.widget.TextView tvLiveStatus,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVerticalSpace) {
    // _localFieldCount goes to ViewDataBinding, where it sizes the table of observables this
    // binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so the same view objects stay in place for the
    // binding's life.
    this.ivLiving = ivLiving;
    this.sdvCover = sdvCover;
    this.tvAppointNum = tvAppointNum;
    this.tvDes = tvDes;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTitle = tvTitle;
    this.tvVerticalSpace = tvVerticalSpace;
  }

  @NonNull
  public static PerAllLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Giving a root with attachToRoot false only borrows its layout parameters; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerAllLivingBinding>inflateInternal(inflater, R.layout.per_all_living, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated view is detached, and whoever adds it must supply layout
    // parameters.
    return ViewDataBinding.<PerAllLivingBinding>inflateInternal(inflater, R.layout.per_all_living, null, false, component);
  }

  public static PerAllLivingBinding bind(@NonNull View view) {
    // The default component is used whenever the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerAllLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from per_all_living; the layout id makes the library return the matching
    // binding, which the cast relies on.
    return (PerAllLivingBinding)bind(component, view, R.layout.per_all_living);
  }
}
