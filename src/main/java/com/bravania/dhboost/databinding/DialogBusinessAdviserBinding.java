/*
 * Gives typed access to eight views of the dialog_business_adviser layout: two LinearLayout
 * sections, an outer layout, a close ImageView, three TextViews and a SimpleDraweeView. Callers
 * either inflate the layout or wrap an existing view. Both paths pass the layout id to a
 * ViewDataBinding helper, and the subclass that helper creates fills the fields through the
 * protected constructor.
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

public abstract class DialogBusinessAdviserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView copyTv;

  /**
   * In the implementing class this field is the layout's root view, not a child.
   */
  @NonNull
  public final LinearLayout layoutOut;

  @NonNull
  public final LinearLayout llSavePic;

  @NonNull
  public final LinearLayout longSaveLayout;

  /**
   * A SimpleDraweeView, so images are loaded into it through that library's controller rather than
   * set as plain drawables.
   */
  @NonNull
  public final SimpleDraweeView qrImg;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView wechatNamePinyinTv;

  /**
   * Only subclasses call this; views are stored strictly in parameter order, which a subclass must
   * match when passing its array entries.
   */
  protected DialogBusinessAdviserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg, TextView copyTv, LinearLayout layoutOut, LinearLayout llSavePic,
      LinearLayout longSaveLayout, SimpleDraweeView qrImg, TextView txtName,
      TextView wechatNamePinyinTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.copyTv = copyTv;
    this.layoutOut = layoutOut;
    this.llSavePic = llSavePic;
    this.longSaveLayout = longSaveLayout;
    this.qrImg = qrImg;
    this.txtName = txtName;
    this.wechatNamePinyinTv = wechatNamePinyinTv;
  }

  @NonNull
  public static DialogBusinessAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBusinessAdviserBinding>inflateInternal(inflater, R.layout.dialog_business_adviser, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBusinessAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBusinessAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and its XML layout parameters are ignored
    // until it is added somewhere.
    return ViewDataBinding.<DialogBusinessAdviserBinding>inflateInternal(inflater, R.layout.dialog_business_adviser, null, false, component);
  }

  public static DialogBusinessAdviserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBusinessAdviserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from
    // dialog_business_adviser.
    return (DialogBusinessAdviserBinding)bind(component, view, R.layout.dialog_business_adviser);
  }
}
