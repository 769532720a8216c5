/*
 * Exposes the views of the ucenter_point_item layout (a LinearLayout root and four TextViews) as
 * final fields, together with static factories that inflate the layout or bind an existing view.
 * Overloads without a component argument fall through to the ones that take it, using
 * DataBindingUtil.getDefaultComponent(). Those overloads pass the layout id to ViewDataBinding,
 * which returns UcenterPointItemBindingImpl with the fields set.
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

import com.bravania.dhboost.R;

public abstract class UcenterPointItemBinding extends ViewDataBinding {
  /**
   * Root of the item layout; the concrete class fills it from slot 0.
   */
  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPointGetTime;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointNum;

  /**
   * Arguments follow field order rather than slot order, so the concrete class passes slots 0, 4,
   * 2, 1 and 3. Four of the arguments are TextViews, so a swap would compile but show text in the
   * wrong view.
   */
  protected UcenterPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPoint, TextView tvLine, TextView tvPointGetTime, TextView tvPointName,
      TextView tvPointNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPoint = llPoint;
    this.tvLine = tvLine;
    this.tvPointGetTime = tvPointGetTime;
    this.tvPointName = tvPointName;
    this.tvPointNum = tvPointNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new item view is
   * also added to root.
   */
  @NonNull
  public static UcenterPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterPointItemBinding>inflateInternal(inflater, R.layout.ucenter_point_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the item root's layout attributes are not applied against any container.
   */
  @NonNull
  public static UcenterPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UcenterPointItemBinding>inflateInternal(inflater, R.layout.ucenter_point_item, null, false, component);
  }

  /**
   * Binds a view already inflated from ucenter_point_item, using the default component.
   */
  public static UcenterPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (UcenterPointItemBinding)bind(component, view, R.layout.ucenter_point_item);
  }
}
