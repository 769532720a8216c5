/*
 * Declares the holder for the fragment_recent_study_video layout. It exposes five of that layout's
 * views as final fields and offers static factories that either inflate the layout or wrap a view
 * that is already inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling, which does the
 * work through ViewDataBinding. FragmentRecentStudyVideoBindingImpl supplies the views through the
 * protected constructor, so each field is set once and never reassigned.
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
import com.bravania.dhboost.base.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRecentStudyVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  /**
   * Takes the views in the order llEmpty, loadingView, rv, smart, tvNo. The subclass picks each
   * one from its bindings array by index and passes them in this order, so reordering these
   * parameters would misassign views. _localFieldCount goes to the parent unchanged.
   */
  protected FragmentRecentStudyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, LoadingView loadingView, RecyclerView rv,
      SmartRefreshLayout smart, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.rv = rv;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  @NonNull
  public static FragmentRecentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recent_study_video under root, attaching it only when attachToRoot is
    // true, and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<FragmentRecentStudyVideoBinding>inflateInternal(inflater, R.layout.fragment_recent_study_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentStudyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentStudyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params until the caller places it.
    return ViewDataBinding.<FragmentRecentStudyVideoBinding>inflateInternal(inflater, R.layout.fragment_recent_study_video, null, false, component);
  }

  public static FragmentRecentStudyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentStudyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id. The view is expected to be a
    // root inflated from fragment_recent_study_video.
    return (FragmentRecentStudyVideoBinding)bind(component, view, R.layout.fragment_recent_study_video);
  }
}
