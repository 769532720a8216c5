/*
 * Wraps the series_video_dialog layout with four typed views: a close ImageView, a RecyclerView
 * and two TextViews. It supplies static factories that inflate the layout or attach to an existing
 * root. Factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, so inflation always runs through ViewDataBinding.inflateInternal with
 * R.layout.series_video_dialog. Binding an existing view runs through bind with that same layout
 * id.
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

public abstract class SeriesVideoDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Each view argument lands in the final field of the same name. The subclass must pass them in
   * exactly this order.
   */
  protected SeriesVideoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvNum,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SeriesVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Whether the new tree joins root depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeriesVideoDialogBinding>inflateInternal(inflater, R.layout.series_video_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SeriesVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeriesVideoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<SeriesVideoDialogBinding>inflateInternal(inflater, R.layout.series_video_dialog, null, false, component);
  }

  public static SeriesVideoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesVideoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a series_video_dialog inflation; the result is cast to this
    // type.
    return (SeriesVideoDialogBinding)bind(component, view, R.layout.series_video_dialog);
  }
}
