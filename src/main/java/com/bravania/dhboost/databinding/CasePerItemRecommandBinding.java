/*
 * Declares the data binding type for the case_per_item_recommand layout, exposing its tag flow
 * layout, cover video player, Fresco cover image and three TextViews as final fields. The
 * constructor only stores views that a concrete subclass has already located. The static inflate
 * and bind methods send every call through ViewDataBinding, which inflates or binds
 * R.layout.case_per_item_recommand and returns the matching binding object. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(), so they end at the same
 * library calls as the deprecated overloads.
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
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.bravania.dhboost.knowledge.SampleCoverVideo;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CasePerItemRecommandBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout casesTag;

  @NonNull
  public final SampleCoverVideo detailPlayer;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoTag;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * binding passes 0.
   */
  protected CasePerItemRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout casesTag, SampleCoverVideo detailPlayer, SimpleDraweeView sdvCover,
      TextView tvDesc, TextView tvTitle, TextView tvVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casesTag = casesTag;
    this.detailPlayer = detailPlayer;
    this.sdvCover = sdvCover;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVideoTag = tvVideoTag;
  }

  @NonNull
  public static CasePerItemRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasePerItemRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it there only when attachToRoot
    // is true.
    return ViewDataBinding.<CasePerItemRecommandBinding>inflateInternal(inflater, R.layout.case_per_item_recommand, root, attachToRoot, component);
  }

  @NonNull
  public static CasePerItemRecommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasePerItemRecommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is created detached.
    return ViewDataBinding.<CasePerItemRecommandBinding>inflateInternal(inflater, R.layout.case_per_item_recommand, null, false, component);
  }

  @NonNull
  public static CasePerItemRecommandBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CasePerItemRecommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.case_per_item_recommand resolving to a
    // CasePerItemRecommandBinding subtype.
    return (CasePerItemRecommandBinding)bind(component, view, R.layout.case_per_item_recommand);
  }
}
