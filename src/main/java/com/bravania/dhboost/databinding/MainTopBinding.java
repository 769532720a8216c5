/*
 * Abstract data-binding base for the main_top layout that exposes its title-bar views as final
 * fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_top, and every bind overload ends in
 * ViewDataBinding.bind with that same layout id, so the library produces the concrete instance.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class MainTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTvTitle;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final ImageView rightIv2;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Subclasses pass in views that have already been looked up, and _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected MainTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTvTitle, ImageView leftIv, ImageView rightIv, ImageView rightIv2,
      TextView rightTv, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTvTitle = centerTvTitle;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.rightIv2 = rightIv2;
    this.rightTv = rightTv;
    this.rlTitle = rlTitle;
  }

  @NonNull
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflation and the choice of implementation class are both keyed by R.layout.main_top,
    // which is why the result can be typed as MainTopBinding.
    return ViewDataBinding.<MainTopBinding>inflateInternal(inflater, R.layout.main_top, root, attachToRoot, component);
  }

  @NonNull
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment, so the root gets
    // no layout params from a parent.
    return ViewDataBinding.<MainTopBinding>inflateInternal(inflater, R.layout.main_top, null, false, component);
  }

  public static MainTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated, and the cast holds because the lookup is keyed
    // by R.layout.main_top.
    return (MainTopBinding)bind(component, view, R.layout.main_top);
  }
}
