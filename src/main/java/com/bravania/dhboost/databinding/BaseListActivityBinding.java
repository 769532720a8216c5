/*
 * Declares the data-binding type for base_list_activity, a list screen with a title, a right-hand
 * TextView, a SmartRefreshLayout, a RecyclerView and an empty-state panel. Its constructor stores
 * six views that the concrete subclass has already pulled out of the inflated tree. The inflate
 * and bind entry points without a component fill in DataBindingUtil's default component. They then
 * delegate to deprecated overloads, which pass R.layout.base_list_activity to ViewDataBinding to
 * produce the concrete binding.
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

public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters follow the field names alphabetically, not the layout order, so a subclass must
   * pass each view in its matching slot. Three of them (title, tvNo, tvRight) are TextViews, so
   * the compiler would accept them swapped.
   */
  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rv, SmartRefreshLayout smart, TextView title,
      TextView tvNo, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.smart = smart;
    this.title = title;
    this.tvNo = tvNo;
    this.tvRight = tvRight;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_list_activity and returns the binding built for the inflated root, attaching
    // it to root when attachToRoot is true.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, null, false, component);
  }

  public static BaseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding is created, so this works only on a view inflated from
    // base_list_activity; the cast then narrows the result.
    return (BaseListActivityBinding)bind(component, view, R.layout.base_list_activity);
  }
}
