/*
 * Holds typed references to the nine views of the activity_hot_acts layout, including a
 * RecyclerView, a SmartRefreshLayout, a LoadingView and an empty-state container. A subclass
 * constructor supplies each view already found and stores it in a public final field. The static
 * inflate overloads build the R.layout.activity_hot_acts hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap one that exists. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). No binding variables are declared.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityHotActsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFilter;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSpace;

  /**
   * Views are stored in parameter order. Three parameters are TextViews and two are LinearLayouts,
   * so a subclass that swaps two of the same type still compiles but binds the wrong view.
   */
  protected ActivityHotActsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFilter, LinearLayout llEmpty, LinearLayout llFilter, LoadingView loadingView,
      RecyclerView rv, SmartRefreshLayout smart, TextView title, TextView tvNo, TextView tvSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFilter = flFilter;
    this.llEmpty = llEmpty;
    this.llFilter = llFilter;
    this.loadingView = loadingView;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
    this.tvSpace = tvSpace;
  }

  @NonNull
  public static ActivityHotActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHotActsBinding>inflateInternal(inflater, R.layout.activity_hot_acts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotActsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityHotActsBinding>inflateInternal(inflater, R.layout.activity_hot_acts, null, false, component);
  }

  public static ActivityHotActsBinding bind(@NonNull View view) {
    // Wraps an existing activity_hot_acts hierarchy with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotActsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_hot_acts layout id, so the view should be the root of that
    // layout.
    return (ActivityHotActsBinding)bind(component, view, R.layout.activity_hot_acts);
  }
}
