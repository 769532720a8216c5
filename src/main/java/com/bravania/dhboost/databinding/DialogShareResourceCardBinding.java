/*
 * Exposes fifteen views of the dialog_share_resource_card layout: one drawee image view, five
 * linear layouts and nine text views. Static inflate overloads build that layout and bind
 * overloads wrap an existing tree; the ones without a component fill in DataBindingUtil's default
 * component and forward to the deprecated forms, which call ViewDataBinding with the layout id. A
 * subclass resolves the views by id and passes them to the protected constructor in field-name
 * order, where they become final fields.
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

public abstract class DialogShareResourceCardBinding extends ViewDataBinding {
  /**
   * Assigned from slot 8 of the subclass's view lookup, the view with id ercode, typed as
   * SimpleDraweeView.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ercode;

  /**
   * Slot 15, id ll_container, the highest slot in the lookup.
   */
  @NonNull
  public final android.widget.LinearLayout llContainer;

  /**
   * Slot 13, id ll_container_outer.
   */
  @NonNull
  public final android.widget.LinearLayout llContainerOuter;

  /**
   * Slot 12, id ll_download.
   */
  @NonNull
  public final android.widget.LinearLayout llDownload;

  /**
   * Slot 10, id ll_quan_share.
   */
  @NonNull
  public final android.widget.LinearLayout llQuanShare;

  /**
   * Slot 11, id ll_wechat_share.
   */
  @NonNull
  public final android.widget.LinearLayout llWechatShare;

  /**
   * Slot 9, id tv_cancle.
   */
  @NonNull
  public final android.widget.TextView tvCancle;

  /**
   * Slot 2, id tv_company.
   */
  @NonNull
  public final android.widget.TextView tvCompany;

  /**
   * Slot 3, id tv_enrollment.
   */
  @NonNull
  public final android.widget.TextView tvEnrollment;

  /**
   * Slot 4, id tv_info.
   */
  @NonNull
  public final android.widget.TextView tvInfo;

  /**
   * Slot 5, id tv_position.
   */
  @NonNull
  public final android.widget.TextView tvPosition;

  /**
   * Slot 6, id tv_project.
   */
  @NonNull
  public final android.widget.TextView tvProject;

  /**
   * Slot 7, id tv_require.
   */
  @NonNull
  public final android.widget.TextView tvRequire;

  /**
   * Slot 14, id tv_space.
   */
  @NonNull
  public final android.widget.TextView tvSpace;

  /**
   * Slot 1, id tv_username.
   */
  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Parameters are listed alphabetically by field name, so their order differs from the slot
   * numbers; a subclass must pass each slot in the matching position or the stored view will be
   * the wrong one.
   */
  protected DialogShareResourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView ercode,
      android.widget.LinearLayout llContainer,
      android.widget.LinearLayout llContainerOuter,
      android.widget.LinearLayout llDownload,
      android.widget.LinearLayout llQuanShare,
      android.widget.LinearLayout llWechatShare,
      android.widget.TextView tvCancle,
      android.widget.TextView tvCompany,
      android.widget.TextView tvEnrollment,
      android.widget.TextView tvInfo,
      android.widget.TextView tvPosition,
      android.widget.TextView tvProject,
      android.widget.TextView tvRequire,
      android.widget.TextView tvSpace,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercode = ercode;
    this.llContainer = llContainer;
    this.llContainerOuter = llContainerOuter;
    this.llDownload = llDownload;
    this.llQuanShare = llQuanShare;
    this.llWechatShare = llWechatShare;
    this.tvCancle = tvCancle;
    this.tvCompany = tvCompany;
    this.tvEnrollment = tvEnrollment;
    this.tvInfo = tvInfo;
    this.tvPosition = tvPosition;
    this.tvProject = tvProject;
    this.tvRequire = tvRequire;
    this.tvSpace = tvSpace;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogShareResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareResourceCardBinding>inflateInternal(inflater, R.layout.dialog_share_resource_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareResourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareResourceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached and must be
    // added by the caller.
    return ViewDataBinding.<DialogShareResourceCardBinding>inflateInternal(inflater, R.layout.dialog_share_resource_card, null, false, component);
  }

  public static DialogShareResourceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_share_resource_card tree, since the result is cast to
   * this type.
   */
  @Deprecated
  public static DialogShareResourceCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareResourceCardBinding)bind(component, view, R.layout.dialog_share_resource_card);
  }
}
