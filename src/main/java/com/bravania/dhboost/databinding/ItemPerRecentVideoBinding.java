/*
 * Exposes the eleven views of the item_per_recent_video layout as public final fields, along with
 * static factories that create or attach a binding for that layout. There are four tag ImageViews,
 * a learn-progress LinearLayout, a SimpleDraweeView and five TextViews. Inflation goes through
 * ViewDataBinding.inflateInternal and attaching an existing tree goes through ViewDataBinding's
 * static bind, both keyed by R.layout.item_per_recent_video. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemPerRecentVideoBindingImpl fills the fields once
 * through the protected constructor.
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

public abstract class ItemPerRecentVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTagFree;

  @NonNull
  public final android.widget.ImageView ivTagQvip;

  @NonNull
  public final android.widget.ImageView ivTagSvip;

  @NonNull
  public final android.widget.ImageView ivTagVip;

  @NonNull
  public final android.widget.LinearLayout llLearnProgress;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCostBean;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvLearnProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvViewNum;

  /**
   * The Impl supplies slots 9, 8, 7, 6, 11, 1, 10, 3, 5, 2, 4 in this parameter order. For
   * example, ivTagFree is slot 9 and tvViewNum is slot 4, so any reordering here needs the same
   * reordering of those casts.
   */
  protected ItemPerRecentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTagFree,
      android.widget.ImageView ivTagQvip,
      android.widget.ImageView ivTagSvip,
      android.widget.ImageView ivTagVip,
      android.widget.LinearLayout llLearnProgress,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCostBean,
      android.widget.TextView tvDesc,
      android.widget.TextView tvLearnProgress,
      android.widget.TextView tvTitle,
      android.widget.TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagFree = ivTagFree;
    this.ivTagQvip = ivTagQvip;
    this.ivTagSvip = ivTagSvip;
    this.ivTagVip = ivTagVip;
    this.llLearnProgress = llLearnProgress;
    this.sdv = sdv;
    this.tvCostBean = tvCostBean;
    this.tvDesc = tvDesc;
    this.tvLearnProgress = tvLearnProgress;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static ItemPerRecentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_per_recent_video and returns the binding made for it, typed through
    // the explicit type argument.
    return ViewDataBinding.<ItemPerRecentVideoBinding>inflateInternal(inflater, R.layout.item_per_recent_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerRecentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerRecentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemPerRecentVideoBinding>inflateInternal(inflater, R.layout.item_per_recent_video, null, false, component);
  }

  public static ItemPerRecentVideoBinding bind(@NonNull View view) {
    // Binds an already inflated item_per_recent_video tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerRecentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind here is ViewDataBinding's static method, not a recursive call; the
    // cast narrows its result to this class.
    return (ItemPerRecentVideoBinding)bind(component, view, R.layout.item_per_recent_video);
  }
}
