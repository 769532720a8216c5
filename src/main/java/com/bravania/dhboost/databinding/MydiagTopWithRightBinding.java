/*
 * Exposes five views of the mydiag_top_with_right layout (a frame, an image, a linear layout and
 * two text views) as final public fields. Static factories either inflate that layout or bind to a
 * view tree that already contains it. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and go through the deprecated overloads to
 * ViewDataBinding, which creates the concrete subclass that calls the protected constructor.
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

public abstract class MydiagTopWithRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.LinearLayout llCreateLive;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected MydiagTopWithRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flBack,
      android.widget.ImageView ivRight,
      android.widget.LinearLayout llCreateLive,
      android.widget.TextView tvRight,
      android.widget.TextView tvTitle) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
    // watched observables.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set once here, so a subclass must hand over all five views in this
    // exact parameter order.
    this.flBack = flBack;
    this.ivRight = ivRight;
    this.llCreateLive = llCreateLive;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MydiagTopWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, and the returned binding's root is
    // still the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydiagTopWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MydiagTopWithRightBinding>inflateInternal(inflater, R.layout.mydiag_top_with_right, root, attachToRoot, component);
  }

  @NonNull
  public static MydiagTopWithRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MydiagTopWithRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view is inflated detached, and whoever adds it later must provide
    // layout parameters.
    return ViewDataBinding.<MydiagTopWithRightBinding>inflateInternal(inflater, R.layout.mydiag_top_with_right, null, false, component);
  }

  public static MydiagTopWithRightBinding bind(@NonNull View view) {
    // This only succeeds if the view was inflated from mydiag_top_with_right, because the layout
    // id below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MydiagTopWithRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (MydiagTopWithRightBinding)bind(component, view, R.layout.mydiag_top_with_right);
  }
}
