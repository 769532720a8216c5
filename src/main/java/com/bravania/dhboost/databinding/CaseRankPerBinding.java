/*
 * Declares the data binding type for the case_rank_per layout, exposing two LinearLayouts, a
 * RecyclerView, a Fresco cover image and a title TextView as final fields. A concrete subclass
 * finds the views and hands them to the protected constructor, which only stores them. Every
 * static inflate and bind overload reaches a ViewDataBinding call for R.layout.case_rank_per. The
 * overloads without a component substitute DataBindingUtil.getDefaultComponent() before
 * delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CaseRankPerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRankDown;

  @NonNull
  public final LinearLayout llRankTop;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located; this constructor only passes the bookkeeping arguments to
   * ViewDataBinding and keeps the references.
   */
  protected CaseRankPerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRankDown, LinearLayout llRankTop, RecyclerView rvInner,
      SimpleDraweeView sdvCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRankDown = llRankDown;
    this.llRankTop = llRankTop;
    this.rvInner = rvInner;
    this.sdvCover = sdvCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CaseRankPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates case_rank_per under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<CaseRankPerBinding>inflateInternal(inflater, R.layout.case_rank_per, root, attachToRoot, component);
  }

  @NonNull
  public static CaseRankPerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CaseRankPerBinding>inflateInternal(inflater, R.layout.case_rank_per, null, false, component);
  }

  @NonNull
  public static CaseRankPerBinding bind(@NonNull View view) {
    // Uses the default component and then takes the same route as the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaseRankPerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the layout id yields a CaseRankPerBinding.
    return (CaseRankPerBinding)bind(component, view, R.layout.case_rank_per);
  }
}
