/*
 * Declares the holder for the fragment_search_result layout. It exposes an empty-state
 * LinearLayout, a RecyclerView, a RelativeLayout container and two TextViews as final fields.
 * Static inflate overloads create the layout, and bind wraps an already inflated root. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated siblings, which call ViewDataBinding. FragmentSearchResultBindingImpl
 * provides the views through the protected constructor. The layout's root is not among these
 * fields.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views in the order llEmpty, recyclerViewSearch, rlContainer, tvNo, tvTitle. The
   * subclass passes its slots 2, 5, 1, 3 and 4 in that order. tvNo and tvTitle share a type, so
   * swapping them would compile but silently exchange the two views.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, RecyclerView recyclerViewSearch,
      RelativeLayout rlContainer, TextView tvNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerViewSearch = recyclerViewSearch;
    this.rlContainer = rlContainer;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_result under root, attaching it only when attachToRoot is true, and
    // returns the binding ViewDataBinding builds.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, with no parent layout params, for the
    // caller to place.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for fragment_search_result. The view should be a
    // root inflated from that layout.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
