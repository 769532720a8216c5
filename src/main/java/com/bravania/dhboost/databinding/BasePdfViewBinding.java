/*
 * Declares the data-binding type for base_pdf_view and exposes its PDFView and title TextView as
 * final fields set by the constructor. Subclasses locate the two views and pass them in, while the
 * static factories only choose the layout ID and the binding component. Overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads that take
 * one explicitly.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.joanzapata.pdfview.PDFView;

public abstract class BasePdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfview;

  @NonNull
  public final TextView title;

  /**
   * pdfview comes before title, so a subclass must pass the views in that order.
   */
  protected BasePdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfview, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfview = pdfview;
    this.title = title;
  }

  @NonNull
  public static BasePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree from base_pdf_view under root and returns the binding that
    // ViewDataBinding creates for it.
    return ViewDataBinding.<BasePdfViewBinding>inflateInternal(inflater, R.layout.base_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static BasePdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePdfViewBinding>inflateInternal(inflater, R.layout.base_pdf_view, null, false, component);
  }

  public static BasePdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding bind produces, so the cast succeeds only for a view
    // inflated from base_pdf_view.
    return (BasePdfViewBinding)bind(component, view, R.layout.base_pdf_view);
  }
}
