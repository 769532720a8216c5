/*
 * Exposes four views of the enterprise_group_manage_item layout (a SimpleDraweeView and three
 * TextViews) and provides the ways to inflate or attach it. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and pass it to the overloads that take
 * one. Those overloads call inflateInternal or the base bind with
 * R.layout.enterprise_group_manage_item. A subclass supplies each view once through the
 * constructor, and callers read the final fields directly.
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

public abstract class EnterpriseGroupManageItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and must receive a non-null view from the subclass constructor.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvDivider;

  @NonNull
  public final android.widget.TextView tvPos;

  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Stores the views in parameter order. Three of the parameters are TextViews, so passing
   * tvDivider, tvPos and tvUsername out of order compiles but binds the wrong widgets.
   */
  protected EnterpriseGroupManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvDivider,
      android.widget.TextView tvPos,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
    this.tvDivider = tvDivider;
    this.tvPos = tvPos;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static EnterpriseGroupManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseGroupManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated item is added under it.
    return ViewDataBinding.<EnterpriseGroupManageItemBinding>inflateInternal(inflater, R.layout.enterprise_group_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseGroupManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterpriseGroupManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<EnterpriseGroupManageItemBinding>inflateInternal(inflater, R.layout.enterprise_group_manage_item, null, false, component);
  }

  public static EnterpriseGroupManageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterpriseGroupManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding the base bind finds for this layout id is an
    // EnterpriseGroupManageItemBinding.
    return (EnterpriseGroupManageItemBinding)bind(component, view, R.layout.enterprise_group_manage_item);
  }
}
