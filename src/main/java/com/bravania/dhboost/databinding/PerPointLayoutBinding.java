/*
 * Gives typed access to five views of the per_point_layout resource, and offers static factories
 * that either inflate that layout or attach to a root view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to
 * the overload that takes one. So every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.per_point_layout. The view fields are final, assigned once in the constructor, and
 * point at views inside the inflated tree.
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

public abstract class PerPointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvVideo;

  @NonNull
  public final android.widget.TextView tvCover;

  @NonNull
  public final android.widget.TextView tvDuration;

  /**
   * Called by a subclass with the views it has already located. _localFieldCount goes straight to
   * ViewDataBinding, and each view argument is stored in the final field of the same name, so
   * argument order must match this parameter list.
   */
  protected PerPointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bravania.dhboost.knowledge.SampleCoverVideo detailPlayer,
      android.widget.LinearLayout llContainer,
      com.facebook.drawee.view.SimpleDraweeView sdvVideo,
      android.widget.TextView tvCover,
      android.widget.TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.llContainer = llContainer;
    this.sdvVideo = sdvVideo;
    this.tvCover = tvCover;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static PerPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerPointLayoutBinding>inflateInternal(inflater, R.layout.per_point_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerPointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerPointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<PerPointLayoutBinding>inflateInternal(inflater, R.layout.per_point_layout, null, false, component);
  }

  public static PerPointLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerPointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a per_point_layout inflation. The cast narrows the library's
    // generic ViewDataBinding result to this type.
    return (PerPointLayoutBinding)bind(component, view, R.layout.per_point_layout);
  }
}
