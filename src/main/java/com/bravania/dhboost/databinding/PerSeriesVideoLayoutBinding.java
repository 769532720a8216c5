/*
 * Holds direct references to the eight views of the per_series_video_layout layout, including a
 * SampleCoverVideo player, a SimpleDraweeView and four TextViews. It also offers static ways to
 * obtain a binding for that layout. The inflate overloads build the view tree, optionally under a
 * parent. The bind overloads wrap a view already inflated from the layout. Both routes go through
 * ViewDataBinding, which creates the concrete subclass, and that subclass fills these final fields
 * through the protected constructor. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.knowledge.SampleCoverVideo;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PerSeriesVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final ImageView ivPride;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SimpleDraweeView sdvVideo;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrideNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must supply each view in this parameter order, which differs from the slot order
   * they map views into; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected PerSeriesVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo detailPlayer, ImageView ivPride, LinearLayout llItem,
      SimpleDraweeView sdvVideo, TextView tvCover, TextView tvDuration, TextView tvPrideNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivPride = ivPride;
    this.llItem = llItem;
    this.sdvVideo = sdvVideo;
    this.tvCover = tvCover;
    this.tvDuration = tvDuration;
    this.tvPrideNum = tvPrideNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PerSeriesVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; root may be null, in which case
    // the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerSeriesVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerSeriesVideoLayoutBinding>inflateInternal(inflater, R.layout.per_series_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerSeriesVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerSeriesVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // takes no layout parameters from a parent.
    return ViewDataBinding.<PerSeriesVideoLayoutBinding>inflateInternal(inflater, R.layout.per_series_video_layout, null, false, component);
  }

  public static PerSeriesVideoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerSeriesVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from per_series_video_layout; the generic result of
    // ViewDataBinding.bind is cast to this type.
    return (PerSeriesVideoLayoutBinding)bind(component, view, R.layout.per_series_video_layout);
  }
}
