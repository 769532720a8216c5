/*
 * Holds direct references to the six views of the activity_studio_pdf layout and offers static
 * ways to inflate that layout or attach to a copy that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_studio_pdf, which creates the
 * concrete subclass and fills these fields through the protected constructor, and bind resolves
 * through the same layout id. The overloads without a component argument use DataBindingUtil's
 * default component, which stays null unless the app sets one.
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

public abstract class ActivityStudioPdfBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView centerTvTitle;

  @NonNull
  public final android.widget.TextView feedBackTv;

  @NonNull
  public final android.widget.ImageView leftIv;

  @NonNull
  public final android.widget.FrameLayout pdfContent;

  @NonNull
  public final android.widget.TextView tvIndicator;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Arguments arrive in alphabetical field order, not layout order, and the subclass passes them
   * by position, so adding or reordering a view means changing both sides together;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityStudioPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView centerTvTitle,
      android.widget.TextView feedBackTv,
      android.widget.ImageView leftIv,
      android.widget.FrameLayout pdfContent,
      android.widget.TextView tvIndicator,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTvTitle = centerTvTitle;
    this.feedBackTv = feedBackTv;
    this.leftIv = leftIv;
    this.pdfContent = pdfContent;
    this.tvIndicator = tvIndicator;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityStudioPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree; with true, the
    // tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioPdfBinding>inflateInternal(inflater, R.layout.activity_studio_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudioPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudioPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudioPdfBinding>inflateInternal(inflater, R.layout.activity_studio_pdf, null, false, component);
  }

  public static ActivityStudioPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudioPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_studio_pdf tree, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActivityStudioPdfBinding)bind(component, view, R.layout.activity_studio_pdf);
  }
}
