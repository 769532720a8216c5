/*
 * Declares the typed views and factory methods for the ucenter_item_sys_apply layout, which has no
 * bindable variables. The views are eight TextViews, two LinearLayouts and a SimpleDraweeView.
 * inflate creates a tree from R.layout.ucenter_item_sys_apply, and bind adopts an existing one.
 * Both route through ViewDataBinding to the concrete subclass, whose constructor fills these final
 * fields in the parameter order below.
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

public abstract class UcenterItemSysApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView applyInfoTv;

  @NonNull
  public final android.widget.TextView blackGrayTv;

  @NonNull
  public final android.widget.TextView interviewLocationTv;

  @NonNull
  public final android.widget.TextView interviewTimeTv;

  @NonNull
  public final android.widget.LinearLayout noPayLayout;

  @NonNull
  public final android.widget.LinearLayout payLayout;

  @NonNull
  public final android.widget.TextView payTv;

  @NonNull
  public final android.widget.TextView seeFeedBookTv;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sysCoverSdv;

  @NonNull
  public final android.widget.TextView sysTitleTv;

  @NonNull
  public final android.widget.TextView yellowRedTv;

  /**
   * Parameters are in alphabetical order by field name, and the subclass matches each one to its
   * array slot. For example, sysCoverSdv takes slot 1 although it is the ninth argument.
   */
  protected UcenterItemSysApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView applyInfoTv,
      android.widget.TextView blackGrayTv,
      android.widget.TextView interviewLocationTv,
      android.widget.TextView interviewTimeTv,
      android.widget.LinearLayout noPayLayout,
      android.widget.LinearLayout payLayout,
      android.widget.TextView payTv,
      android.widget.TextView seeFeedBookTv,
      com.facebook.drawee.view.SimpleDraweeView sysCoverSdv,
      android.widget.TextView sysTitleTv,
      android.widget.TextView yellowRedTv) {
    // The subclass passes 0 as the local field count, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfoTv = applyInfoTv;
    this.blackGrayTv = blackGrayTv;
    this.interviewLocationTv = interviewLocationTv;
    this.interviewTimeTv = interviewTimeTv;
    this.noPayLayout = noPayLayout;
    this.payLayout = payLayout;
    this.payTv = payTv;
    this.seeFeedBookTv = seeFeedBookTv;
    this.sysCoverSdv = sysCoverSdv;
    this.sysTitleTv = sysTitleTv;
    this.yellowRedTv = yellowRedTv;
  }

  @NonNull
  public static UcenterItemSysApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. If attachToRoot is true the new tree is added to root; if
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemSysApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemSysApplyBinding>inflateInternal(inflater, R.layout.ucenter_item_sys_apply, root, attachToRoot, component);
  }

  @NonNull
  public static UcenterItemSysApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the item root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UcenterItemSysApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UcenterItemSysApplyBinding>inflateInternal(inflater, R.layout.ucenter_item_sys_apply, null, false, component);
  }

  public static UcenterItemSysApplyBinding bind(@NonNull View view) {
    // Adopts a view already inflated from ucenter_item_sys_apply, and the cast at the end relies
    // on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UcenterItemSysApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (UcenterItemSysApplyBinding)bind(component, view, R.layout.ucenter_item_sys_apply);
  }
}
