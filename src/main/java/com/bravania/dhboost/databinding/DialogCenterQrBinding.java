/*
 * Gives typed access to nine views of the dialog_center_qr layout. It matches the adviser dialog's
 * set plus one more TextView, wechatNameTv. Callers inflate the layout or wrap an existing view
 * through the static overloads. Each one hands the layout id to a ViewDataBinding helper, whose
 * subclass supplies the views to the protected constructor in parameter order.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DialogCenterQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView copyTv;

  /**
   * In the implementing class this is the root view of the layout.
   */
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout longSaveLayout;

  @NonNull
  public final SimpleDraweeView qrImg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView wechatNamePinyinTv;

  /**
   * The one field this binding has beyond the business-adviser binding's field set.
   */
  @NonNull
  public final TextView wechatNameTv;

  /**
   * Only subclasses call this; each view is stored exactly where it falls in the parameter list,
   * so two TextViews swapped by a caller would land in the wrong fields.
   */
  protected DialogCenterQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView copyTv, LinearLayout layoutOut, LinearLayout llSavePic,
      LinearLayout longSaveLayout, SimpleDraweeView qrImg, TextView txtName,
      TextView wechatNamePinyinTv, TextView wechatNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.copyTv = copyTv;
    this.layoutOut = layoutOut;
    this.llSavePic = llSavePic;
    this.longSaveLayout = longSaveLayout;
    this.qrImg = qrImg;
    this.txtName = txtName;
    this.wechatNamePinyinTv = wechatNamePinyinTv;
    this.wechatNameTv = wechatNameTv;
  }

  @NonNull
  public static DialogCenterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCenterQrBinding>inflateInternal(inflater, R.layout.dialog_center_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCenterQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCenterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root whose XML layout parameters are
    // not applied yet.
    return ViewDataBinding.<DialogCenterQrBinding>inflateInternal(inflater, R.layout.dialog_center_qr, null, false, component);
  }

  public static DialogCenterQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCenterQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from dialog_center_qr.
    return (DialogCenterQrBinding)bind(component, view, R.layout.dialog_center_qr);
  }
}
