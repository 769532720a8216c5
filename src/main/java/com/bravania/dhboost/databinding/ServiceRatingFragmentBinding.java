/*
 * Gives typed, final references to the four views of the service_rating_fragment layout, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * the overload that takes one. As a result, all inflation ends in inflateInternal with the layout
 * id, and all wrapping ends in the base bind. The protected constructor fills the fields once, and
 * a concrete subclass calls it with views it has already located.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ServiceRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvNo;

  protected ServiceRatingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, SmartRefreshLayout smart, TextView tvNo) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size the set of
    // observable fields the binding can listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ServiceRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceRatingFragmentBinding>inflateInternal(inflater, R.layout.service_rating_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceRatingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceRatingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<ServiceRatingFragmentBinding>inflateInternal(inflater, R.layout.service_rating_fragment, null, false, component);
  }

  public static ServiceRatingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceRatingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceRatingFragmentBinding)bind(component, view, R.layout.service_rating_fragment);
  }
}
