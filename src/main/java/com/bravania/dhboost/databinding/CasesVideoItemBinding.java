/*
 * Declares the binding for a case video item. It exposes nine view references: a
 * StandardGSYVideoPlayer, the pride icon and row, the share row, and the duration, pride-count,
 * share-count, time-and-views and title texts. Static entry points inflate
 * R.layout.cases_video_item or look up the binding for a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * component variants.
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

public abstract class CasesVideoItemBinding extends ViewDataBinding {
  /**
   * The video player view from the layout, exposed so callers can set it up and control it
   * directly.
   */
  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer;

  @NonNull
  public final android.widget.ImageView ivPride;

  /**
   * Row that holds the pride icon and its count; ivPride and tvPrideNum are separate fields.
   */
  @NonNull
  public final android.widget.LinearLayout llPride;

  @NonNull
  public final android.widget.LinearLayout llShare;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvPrideNum;

  @NonNull
  public final android.widget.TextView tvShareNum;

  @NonNull
  public final android.widget.TextView tvTimeViews;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The arguments follow the field order, which is alphabetical. Five of them are TextViews, so a
   * subclass that swaps any two would still compile but point the fields at the wrong text.
   */
  protected CasesVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer detailPlayer,
      android.widget.ImageView ivPride,
      android.widget.LinearLayout llPride,
      android.widget.LinearLayout llShare,
      android.widget.TextView tvDuration,
      android.widget.TextView tvPrideNum,
      android.widget.TextView tvShareNum,
      android.widget.TextView tvTimeViews,
      android.widget.TextView tvTitle) {
    // The superclass takes the component, root view and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivPride = ivPride;
    this.llPride = llPride;
    this.llShare = llShare;
    this.tvDuration = tvDuration;
    this.tvPrideNum = tvPrideNum;
    this.tvShareNum = tvShareNum;
    this.tvTimeViews = tvTimeViews;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates into an optional parent, which supplies layout parameters; the view is added to it
   * only when attachToRoot is true.
   */
  @NonNull
  public static CasesVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasesVideoItemBinding>inflateInternal(inflater, R.layout.cases_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static CasesVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller, typically a list adapter, attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasesVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CasesVideoItemBinding>inflateInternal(inflater, R.layout.cases_video_item, null, false, component);
  }

  /**
   * The view must come from cases_video_item, because the component variant casts the lookup
   * result to this class.
   */
  public static CasesVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasesVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to expect for this view.
    return (CasesVideoItemBinding)bind(component, view, R.layout.cases_video_item);
  }
}
