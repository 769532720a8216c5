/*
 * Declares the data binding type for the case_selected_per layout, exposing a Fresco cover image
 * and three TextViews as final fields. The protected constructor stores views that a concrete
 * subclass has already found. The static inflate and bind overloads route through ViewDataBinding
 * for R.layout.case_selected_per. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends at the same library calls.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CaseSelectedPerBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLearnNum;

  @NonNull
  public final TextView tvName;

  /**
   * Hands the bookkeeping arguments to ViewDataBinding and keeps the four located views.
   */
  protected CaseSelectedPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdvCover, TextView tvDesc, TextView tvLearnNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvLearnNum = tvLearnNum;
    this.tvName = tvName;
  }

  @NonNull
  public static CaseSelectedPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates case_selected_per under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<CaseSelectedPerBinding>inflateInternal(inflater, R.layout.case_selected_per, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSelectedPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent and without attaching it.
    return ViewDataBinding.<CaseSelectedPerBinding>inflateInternal(inflater, R.layout.case_selected_per, null, false, component);
  }

  @NonNull
  public static CaseSelectedPerBinding bind(@NonNull View view) {
    // Takes the default component, then follows the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedPerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes case_selected_per resolves to a CaseSelectedPerBinding subtype.
    return (CaseSelectedPerBinding)bind(component, view, R.layout.case_selected_per);
  }
}
