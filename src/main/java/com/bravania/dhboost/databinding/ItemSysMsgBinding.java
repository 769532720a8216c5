/*
 * Holds typed references to the six child views of the item_sys_msg layout: two LinearLayouts,
 * three TextViews and an ImageView. It builds on the data-binding base class. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_sys_msg, and bind attaches
 * to a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The fields are filled only through the protected
 * constructor, which a subclass calls after it has located the views.
 */
package com.bravania.dhboost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravania.dhboost.R;

public abstract class ItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMsgDesc;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final ImageView tvRedPoint;

  /**
   * Takes views that a subclass has already found and passes _localFieldCount unchanged to the
   * base class. Each field is assigned once and never changes afterwards.
   */
  protected ItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMsg, LinearLayout llTitle, TextView tvMsgDesc, TextView tvMsgTime,
      TextView tvMsgTitle, ImageView tvRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsg = llMsg;
    this.llTitle = llTitle;
    this.tvMsgDesc = tvMsgDesc;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
    this.tvRedPoint = tvRedPoint;
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component, so callers never
    // need to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent. If it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSysMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without any parent
    // layout parameters.
    return ViewDataBinding.<ItemSysMsgBinding>inflateInternal(inflater, R.layout.item_sys_msg, null, false, component);
  }

  public static ItemSysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this view under the item_sys_msg layout id. The cast
    // narrows that result to this type.
    return (ItemSysMsgBinding)bind(component, view, R.layout.item_sys_msg);
  }
}
