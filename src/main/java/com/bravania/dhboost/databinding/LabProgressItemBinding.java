/*
 * Holds typed references to the views of the lab_progress_item layout, so callers use fields
 * instead of id lookups. The views are a status image, a detail section and eight text views. The
 * static inflate and bind methods pass R.layout.lab_progress_item to ViewDataBinding and return
 * the typed binding, and the protected constructor receives views a concrete subclass has already
 * found. The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the overloads that take one.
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

public abstract class LabProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDownLine;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpLine;

  /**
   * Each view is stored once in a final field, so references stay fixed for the binding's
   * lifetime; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected LabProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, LinearLayout llDetail, TextView tvApply, TextView tvDetail,
      TextView tvDownLine, TextView tvLink, TextView tvMore, TextView tvTime, TextView tvTitle,
      TextView tvUpLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llDetail = llDetail;
    this.tvApply = tvApply;
    this.tvDetail = tvDetail;
    this.tvDownLine = tvDownLine;
    this.tvLink = tvLink;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUpLine = tvUpLine;
  }

  @NonNull
  public static LabProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as LabProgressItemBinding.
    return ViewDataBinding.<LabProgressItemBinding>inflateInternal(inflater, R.layout.lab_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the caller to place the returned root view.
    return ViewDataBinding.<LabProgressItemBinding>inflateInternal(inflater, R.layout.lab_progress_item, null, false, component);
  }

  public static LabProgressItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must come from lab_progress_item.
    return (LabProgressItemBinding)bind(component, view, R.layout.lab_progress_item);
  }
}
