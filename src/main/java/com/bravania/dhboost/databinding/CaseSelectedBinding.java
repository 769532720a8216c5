/*
 * Declares the data binding type for the case_selected layout, exposing a RecyclerView and five
 * TextViews as final fields. A concrete subclass finds the views and hands them to the protected
 * constructor, which only stores them. The static inflate and bind overloads each end in a
 * ViewDataBinding call for R.layout.case_selected. The overloads without a component argument
 * insert DataBindingUtil.getDefaultComponent() before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class CaseSelectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView caseDesc;

  @NonNull
  public final RecyclerView caseRecyclerview;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that are already located, forwards the bookkeeping arguments to ViewDataBinding
   * and keeps the six references.
   */
  protected CaseSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caseDesc, RecyclerView caseRecyclerview, TextView caseTitle,
      TextView tvPublishTime, TextView tvQuote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseDesc = caseDesc;
    this.caseRecyclerview = caseRecyclerview;
    this.caseTitle = caseTitle;
    this.tvPublishTime = tvPublishTime;
    this.tvQuote = tvQuote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CaseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates case_selected under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CaseSelectedBinding>inflateInternal(inflater, R.layout.case_selected, root, attachToRoot, component);
  }

  @NonNull
  public static CaseSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller places the view.
    return ViewDataBinding.<CaseSelectedBinding>inflateInternal(inflater, R.layout.case_selected, null, false, component);
  }

  @NonNull
  public static CaseSelectedBinding bind(@NonNull View view) {
    // Uses the default component, then the same route as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on case_selected resolving to a CaseSelectedBinding subtype.
    return (CaseSelectedBinding)bind(component, view, R.layout.case_selected);
  }
}
