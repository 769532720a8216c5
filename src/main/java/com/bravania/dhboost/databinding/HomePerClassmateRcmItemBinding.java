/*
 * Holds the views of R.layout.home_per_classmate_rcm_item as fourteen final public fields and
 * offers static factories that produce the binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. The protected constructor stores each view exactly once, so
 * the fields never change after construction.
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

public abstract class HomePerClassmateRcmItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flOperate;

  @NonNull
  public final android.widget.ImageView ivFocus;

  @NonNull
  public final android.widget.ImageView ivQvipLevel;

  @NonNull
  public final android.widget.ImageView ivSvipLevel;

  @NonNull
  public final android.widget.ImageView ivVipLevel;

  @NonNull
  public final android.widget.LinearLayout llFocus;

  @NonNull
  public final android.widget.LinearLayout mineVipInfo;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout;

  @NonNull
  public final android.widget.TextView tvClassmateName;

  @NonNull
  public final android.widget.TextView tvClassmatePosition;

  @NonNull
  public final android.widget.TextView tvClassmateTag2;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final android.widget.TextView tvIdentify;

  /**
   * Parameters come in alphabetical field order, and each is stored in the field of the same name.
   * ivQvipLevel, ivSvipLevel and ivVipLevel are all ImageView, so a caller that passes them in the
   * wrong order still compiles and binds them to the wrong fields without any error.
   */
  protected HomePerClassmateRcmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flOperate,
      android.widget.ImageView ivFocus,
      android.widget.ImageView ivQvipLevel,
      android.widget.ImageView ivSvipLevel,
      android.widget.ImageView ivVipLevel,
      android.widget.LinearLayout llFocus,
      android.widget.LinearLayout mineVipInfo,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout tagLayout,
      android.widget.TextView tvClassmateName,
      android.widget.TextView tvClassmatePosition,
      android.widget.TextView tvClassmateTag2,
      android.widget.TextView tvFocus,
      android.widget.TextView tvIdentify) {
    // Java requires super() to run first. The field assignments follow it, and each field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOperate = flOperate;
    this.ivFocus = ivFocus;
    this.ivQvipLevel = ivQvipLevel;
    this.ivSvipLevel = ivSvipLevel;
    this.ivVipLevel = ivVipLevel;
    this.llFocus = llFocus;
    this.mineVipInfo = mineVipInfo;
    this.sdv = sdv;
    this.tagLayout = tagLayout;
    this.tvClassmateName = tvClassmateName;
    this.tvClassmatePosition = tvClassmatePosition;
    this.tvClassmateTag2 = tvClassmateTag2;
    this.tvFocus = tvFocus;
    this.tvIdentify = tvIdentify;
  }

  @NonNull
  public static HomePerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater's rules, attachToRoot true adds the new view to root, while false
    // uses root only to resolve the layout params of the item's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<HomePerClassmateRcmItemBinding>inflateInternal(inflater, R.layout.home_per_classmate_rcm_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the item's root element are not resolved against any
    // container until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view tree wrapped in its binding.
    return ViewDataBinding.<HomePerClassmateRcmItemBinding>inflateInternal(inflater, R.layout.home_per_classmate_rcm_item, null, false, component);
  }

  public static HomePerClassmateRcmItemBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePerClassmateRcmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for a view inflated from the given layout id. The
    // cast relies on that id being this class's layout.
    return (HomePerClassmateRcmItemBinding)bind(component, view, R.layout.home_per_classmate_rcm_item);
  }
}
