/*
 * Exposes fourteen views of the dialog_study_over_cert layout: two image views, four linear
 * layouts, two relative layouts, a RecyclerView and five text views. Static inflate overloads
 * create that layout and bind overloads wrap an existing tree; overloads without a component use
 * DataBindingUtil's default component and forward to deprecated forms that call ViewDataBinding
 * with the layout id. A subclass looks the views up by id and passes them to the protected
 * constructor in field-name order, which stores them in final fields.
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

public abstract class DialogStudyOverCertBinding extends ViewDataBinding {
  /**
   * Assigned from slot 8 of the subclass's view lookup, the view with id close_img.
   */
  @NonNull
  public final android.widget.ImageView closeImg;

  /**
   * Slot 10, id iv_ercode.
   */
  @NonNull
  public final android.widget.ImageView ivErcode;

  /**
   * Slot 9, id layout_out.
   */
  @NonNull
  public final android.widget.LinearLayout layoutOut;

  /**
   * Slot 11, id ll_quan_share.
   */
  @NonNull
  public final android.widget.LinearLayout llQuanShare;

  /**
   * Slot 13, id ll_save_pic.
   */
  @NonNull
  public final android.widget.LinearLayout llSavePic;

  /**
   * Slot 12, id ll_wechat_share.
   */
  @NonNull
  public final android.widget.LinearLayout llWechatShare;

  /**
   * Slot 2, id rl_center.
   */
  @NonNull
  public final android.widget.RelativeLayout rlCenter;

  /**
   * Slot 1, id rl_top.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTop;

  /**
   * Slot 3, id rv_bottom; as a RecyclerView it shows no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBottom;

  /**
   * Slot 14, id tv_cancle, the highest slot in the lookup.
   */
  @NonNull
  public final android.widget.TextView tvCancle;

  /**
   * Slot 6, id tv_code.
   */
  @NonNull
  public final android.widget.TextView tvCode;

  /**
   * Slot 7, id tv_date.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * Slot 5, id tv_lesson.
   */
  @NonNull
  public final android.widget.TextView tvLesson;

  /**
   * Slot 4, id tv_username.
   */
  @NonNull
  public final android.widget.TextView tvUsername;

  /**
   * Parameters come in alphabetical field order rather than slot order; the subclass must line
   * each slot up with its position here.
   */
  protected DialogStudyOverCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeImg,
      android.widget.ImageView ivErcode,
      android.widget.LinearLayout layoutOut,
      android.widget.LinearLayout llQuanShare,
      android.widget.LinearLayout llSavePic,
      android.widget.LinearLayout llWechatShare,
      android.widget.RelativeLayout rlCenter,
      android.widget.RelativeLayout rlTop,
      androidx.recyclerview.widget.RecyclerView rvBottom,
      android.widget.TextView tvCancle,
      android.widget.TextView tvCode,
      android.widget.TextView tvDate,
      android.widget.TextView tvLesson,
      android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.ivErcode = ivErcode;
    this.layoutOut = layoutOut;
    this.llQuanShare = llQuanShare;
    this.llSavePic = llSavePic;
    this.llWechatShare = llWechatShare;
    this.rlCenter = rlCenter;
    this.rlTop = rlTop;
    this.rvBottom = rvBottom;
    this.tvCancle = tvCancle;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvLesson = tvLesson;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static DialogStudyOverCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyOverCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStudyOverCertBinding>inflateInternal(inflater, R.layout.dialog_study_over_cert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudyOverCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudyOverCertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false give a detached root view that the caller must add itself.
    return ViewDataBinding.<DialogStudyOverCertBinding>inflateInternal(inflater, R.layout.dialog_study_over_cert, null, false, component);
  }

  public static DialogStudyOverCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a dialog_study_over_cert tree, because the result is
   * cast to this type.
   */
  @Deprecated
  public static DialogStudyOverCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStudyOverCertBinding)bind(component, view, R.layout.dialog_study_over_cert);
  }
}
