/*
 * Gives typed access to the four views of R.layout.item_company_rec, along with factory methods
 * that build or wrap that layout. Each inflate overload either adds the default component or hands
 * the layout id to ViewDataBinding.inflateInternal. bind wraps an existing view of the same
 * layout. ItemCompanyRecBindingImpl supplies the resolved views to the protected constructor.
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

public abstract class ItemCompanyRecBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvComInfo;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0. The four views
   * arrive already cast and are stored once as final fields.
   */
  protected ItemCompanyRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvComInfo,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvComInfo = tvComInfo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it; with true, the view is added to root.
    return ViewDataBinding.<ItemCompanyRecBinding>inflateInternal(inflater, R.layout.item_company_rec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyRecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // params from a container.
    return ViewDataBinding.<ItemCompanyRecBinding>inflateInternal(inflater, R.layout.item_company_rec, null, false, component);
  }

  public static ItemCompanyRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyRecBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.item_company_rec; the cast holds only
    // when view was inflated from that layout.
    return (ItemCompanyRecBinding)bind(component, view, R.layout.item_company_rec);
  }
}
