/*
 * Exposes the twelve named views of per_classmate_rcm_item as public final fields. They are a
 * FrameLayout, an ImageView, a LinearLayout, a SimpleDraweeView, seven TextViews and a
 * TagFlowLayout from the app's own widget package. An instance comes from inflating the layout or
 * from binding an existing view, and both paths hand the layout id to ViewDataBinding. Overloads
 * without a component delegate using DataBindingUtil's default component.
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

public abstract class PerClassmateRcmItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flOperate;

  @NonNull
  public final android.widget.ImageView ivFocus;

  @NonNull
  public final android.widget.LinearLayout llFocus;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  @NonNull
  public final android.widget.TextView tvCheckMore;

  @NonNull
  public final android.widget.TextView tvClassmateClass;

  @NonNull
  public final android.widget.TextView tvClassmateName;

  @NonNull
  public final android.widget.TextView tvClassmatePosition;

  @NonNull
  public final android.widget.TextView tvClassmateTag;

  @NonNull
  public final android.widget.TextView tvClassmateTag2;

  @NonNull
  public final android.widget.TextView tvFocus;

  @NonNull
  public final com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout userTag;

  /**
   * Fields are assigned strictly by parameter position. Seven parameters are TextViews, for
   * example tvClassmateTag and tvClassmateTag2, so a subclass passing them out of order compiles
   * and silently swaps what each field shows.
   */
  protected PerClassmateRcmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flOperate,
      android.widget.ImageView ivFocus,
      android.widget.LinearLayout llFocus,
      com.facebook.drawee.view.SimpleDraweeView sdv,
      android.widget.TextView tvCheckMore,
      android.widget.TextView tvClassmateClass,
      android.widget.TextView tvClassmateName,
      android.widget.TextView tvClassmatePosition,
      android.widget.TextView tvClassmateTag,
      android.widget.TextView tvClassmateTag2,
      android.widget.TextView tvFocus,
      com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout userTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOperate = flOperate;
    this.ivFocus = ivFocus;
    this.llFocus = llFocus;
    this.sdv = sdv;
    this.tvCheckMore = tvCheckMore;
    this.tvClassmateClass = tvClassmateClass;
    this.tvClassmateName = tvClassmateName;
    this.tvClassmatePosition = tvClassmatePosition;
    this.tvClassmateTag = tvClassmateTag;
    this.tvClassmateTag2 = tvClassmateTag2;
    this.tvFocus = tvFocus;
    this.userTag = userTag;
  }

  @NonNull
  public static PerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Identical to the four-argument overload, except that it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root gets layout params from it. The tree is added only
    // when attachToRoot is true.
    return ViewDataBinding.<PerClassmateRcmItemBinding>inflateInternal(inflater, R.layout.per_classmate_rcm_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerClassmateRcmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, no attachment: the returned root must be added to a hierarchy by the caller.
    return ViewDataBinding.<PerClassmateRcmItemBinding>inflateInternal(inflater, R.layout.per_classmate_rcm_item, null, false, component);
  }

  public static PerClassmateRcmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerClassmateRcmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view through this layout id and casts it to this type.
    return (PerClassmateRcmItemBinding)bind(component, view, R.layout.per_classmate_rcm_item);
  }
}
