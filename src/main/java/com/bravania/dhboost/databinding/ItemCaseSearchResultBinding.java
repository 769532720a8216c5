/*
 * Holds typed references to the views of the item_case_search_result layout: three TextViews, a
 * LinearLayout and a TagFlowLayout. The inflate overloads inflate R.layout.item_case_search_result
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view through
 * ViewDataBinding.bind. Overloads lacking a component take DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms. A concrete subclass passes the located views to the
 * protected constructor.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;

public abstract class ItemCaseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TagFlowLayout recCasesTag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTitle;

  protected ItemCaseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShare, TagFlowLayout recCasesTag, TextView tvDesc, TextView tvShareNum,
      TextView tvTitle) {
    // The superclass stores the root and the observed-field count. recCasesTag uses the app's own
    // TagFlowLayout type rather than a framework widget.
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.recCasesTag = recCasesTag;
    this.tvDesc = tvDesc;
    this.tvShareNum = tvShareNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseSearchResultBinding>inflateInternal(inflater, R.layout.item_case_search_result, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below, so no container is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root that is not attached to any container.
    return ViewDataBinding.<ItemCaseSearchResultBinding>inflateInternal(inflater, R.layout.item_case_search_result, null, false, component);
  }

  public static ItemCaseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.item_case_search_result, and the cast to this type assumes the view
    // came from that layout.
    return (ItemCaseSearchResultBinding)bind(component, view, R.layout.item_case_search_result);
  }
}
