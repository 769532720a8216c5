/*
 * Holds the cover image, description and title views of R.layout.item_cate_testing as final public
 * fields. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCateTestingBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdvCover;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive in alphabetical field order. tvDesc and tvTitle are both TextView, so swapping
   * them compiles but binds each to the other field.
   */
  protected ItemCateTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdvCover,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCateTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument types the result.
    return ViewDataBinding.<ItemCateTestingBinding>inflateInternal(inflater, R.layout.item_cate_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateTestingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCateTestingBinding>inflateInternal(inflater, R.layout.item_cate_testing, null, false, component);
  }

  public static ItemCateTestingBinding bind(@NonNull View view) {
    // Same default component as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_cate_testing.
    return (ItemCateTestingBinding)bind(component, view, R.layout.item_cate_testing);
  }
}
