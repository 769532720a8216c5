/*
 * Typed handle on the case_common_list layout that exposes a TextView caseDesc, a RecyclerView
 * caseRecyclerview and a TextView caseTitle as final fields. Instances come from an inflate
 * overload, which inflates case_common_list, or from bind on a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. Every path ends in ViewDataBinding's inflateInternal or bind with this
 * layout id.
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

public abstract class CaseCommonListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView caseDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView caseRecyclerview;

  @NonNull
  public final android.widget.TextView caseTitle;

  /**
   * Two parameters share the TextView type, so swapping caseDesc and caseTitle would still
   * compile; the subclass must match them by position.
   */
  protected CaseCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView caseDesc,
      androidx.recyclerview.widget.RecyclerView caseRecyclerview,
      android.widget.TextView caseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseDesc = caseDesc;
    this.caseRecyclerview = caseRecyclerview;
    this.caseTitle = caseTitle;
  }

  @NonNull
  public static CaseCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaseCommonListBinding>inflateInternal(inflater, R.layout.case_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static CaseCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<CaseCommonListBinding>inflateInternal(inflater, R.layout.case_common_list, null, false, component);
  }

  public static CaseCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaseCommonListBinding)bind(component, view, R.layout.case_common_list);
  }
}
