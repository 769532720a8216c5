/*
 * Declares typed handles for the item_per_rec_plan layout and the static factories that build
 * them: one RatingBar, one SimpleDraweeView and four TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding's three-argument bind, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and filled once by the protected
 * constructor, which ItemPerRecPlanBindingImpl calls.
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

public abstract class ItemPerRecPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RatingBar rating;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvActCover;

  @NonNull
  public final android.widget.TextView tvPlanDesc;

  @NonNull
  public final android.widget.TextView tvPlanDuration;

  @NonNull
  public final android.widget.TextView tvPlanTag;

  @NonNull
  public final android.widget.TextView tvPlanTitle;

  /**
   * The Impl passes array slots 6, 2, 4, 5, 1, 3 in exactly this parameter order. Reordering
   * parameters without reordering those casts would hand views to the wrong fields or fail a cast.
   */
  protected ItemPerRecPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RatingBar rating,
      com.facebook.drawee.view.SimpleDraweeView sdvActCover,
      android.widget.TextView tvPlanDesc,
      android.widget.TextView tvPlanDuration,
      android.widget.TextView tvPlanTag,
      android.widget.TextView tvPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.sdvActCover = sdvActCover;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanDuration = tvPlanDuration;
    this.tvPlanTag = tvPlanTag;
    this.tvPlanTitle = tvPlanTitle;
  }

  @NonNull
  public static ItemPerRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only to build layout
    // parameters, and a null root gets none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerRecPlanBinding>inflateInternal(inflater, R.layout.item_per_rec_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerRecPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so layout_ attributes
    // on it that need a parent are not applied.
    return ViewDataBinding.<ItemPerRecPlanBinding>inflateInternal(inflater, R.layout.item_per_rec_plan, null, false, component);
  }

  public static ItemPerRecPlanBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the inflated item_per_rec_plan tree for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerRecPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified call resolves to ViewDataBinding's static bind(Object, View, int), not back
    // to this method; the cast is needed because that returns the base type.
    return (ItemPerRecPlanBinding)bind(component, view, R.layout.item_per_rec_plan);
  }
}
