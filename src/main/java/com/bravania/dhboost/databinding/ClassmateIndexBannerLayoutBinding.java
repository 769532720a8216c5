/*
 * Binds the classmate_index_banner_layout layout and exposes seven of its views as public final
 * fields: a Banner carousel, two FrameLayouts, a RelativeLayout container and three TextViews. The
 * protected constructor only stores views that a subclass has already found. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates that subclass for the
 * view.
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

public abstract class ClassmateIndexBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout ivRmdLeft;

  @NonNull
  public final android.widget.FrameLayout ivRmdRight;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.TextView tvCurrent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Parameters follow alphabetical field order, not the index order of the Impl's lookup array, so
   * a subclass must pass each view by name rather than by its slot position.
   */
  protected ClassmateIndexBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.FrameLayout ivRmdLeft,
      android.widget.FrameLayout ivRmdRight,
      android.widget.RelativeLayout rlContainer,
      android.widget.TextView tvCurrent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivRmdLeft = ivRmdLeft;
    this.ivRmdRight = ivRmdRight;
    this.rlContainer = rlContainer;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ClassmateIndexBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassmateIndexBannerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClassmateIndexBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassmateIndexBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a parent by the caller.
    return ViewDataBinding.<ClassmateIndexBannerLayoutBinding>inflateInternal(inflater, R.layout.classmate_index_banner_layout, null, false, component);
  }

  public static ClassmateIndexBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassmateIndexBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ClassmateIndexBannerLayoutBinding)bind(component, view, R.layout.classmate_index_banner_layout);
  }
}
