/*
 * Exposes the four views of the enterprise rank area: an empty state LinearLayout, a RecyclerView
 * and two text views. The static inflate overloads create the enterprise_rank_area layout, and the
 * bind overloads attach to an already inflated copy. Each overload without a component argument
 * adds DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with the layout id and casts the result. A subclass passes the views in through
 * the protected constructor.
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

public abstract class EnterpriseRankAreaBinding extends ViewDataBinding {
  /**
   * The public final view fields are assigned once in the constructor and stay fixed afterwards.
   */
  @NonNull
  public final android.widget.LinearLayout llEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvToday;

  protected EnterpriseRankAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmpty,
      androidx.recyclerview.widget.RecyclerView rv,
      android.widget.TextView tvAll,
      android.widget.TextView tvToday) {
    // Passes the root and the count of observed local fields up to ViewDataBinding before the
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvToday = tvToday;
  }

  @NonNull
  public static EnterpriseRankAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRankAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only supplies layout params; with attachToRoot true the new
    // view is added to that root.
    return ViewDataBinding.<EnterpriseRankAreaBinding>inflateInternal(inflater, R.layout.enterprise_rank_area, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseRankAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseRankAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view gets no container and no layout params from one.
    return ViewDataBinding.<EnterpriseRankAreaBinding>inflateInternal(inflater, R.layout.enterprise_rank_area, null, false, component);
  }

  public static EnterpriseRankAreaBinding bind(@NonNull View view) {
    // The view should be the root of an enterprise_rank_area layout, because the lookup uses that
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseRankAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the lookup returns a binding built for this layout.
    return (EnterpriseRankAreaBinding)bind(component, view, R.layout.enterprise_rank_area);
  }
}
