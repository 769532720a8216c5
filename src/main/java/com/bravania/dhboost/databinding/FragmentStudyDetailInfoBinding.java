/*
 * Gives typed access to three views of the fragment_study_detail_info layout: a FrameLayout and
 * two RecyclerViews, kept in final fields that the constructor sets once. The static inflate
 * methods build a new tree from that layout, and bind wraps a root view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated ones that accept it.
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

public abstract class FragmentStudyDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView emptyView;

  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Two parameters share the RecyclerView type, so swapping emptyView and recycleView would still
   * compile. A subclass must pass them in exactly this order.
   */
  protected FragmentStudyDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView emptyView,
      android.widget.FrameLayout flContainer,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flContainer = flContainer;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentStudyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_study_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves the root detached for the
    // caller to place.
    return ViewDataBinding.<FragmentStudyDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_study_detail_info, null, false, component);
  }

  public static FragmentStudyDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStudyDetailInfoBinding)bind(component, view, R.layout.fragment_study_detail_info);
  }
}
