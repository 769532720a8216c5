/*
 * Typed handle on the business_want_manage_pic layout that exposes its LinearLayout addPic,
 * ImageView ivDel and SimpleDraweeView sdv as final fields. An instance comes either from
 * inflating the layout through an inflate overload or from bind on a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one. Both paths end in ViewDataBinding's inflateInternal or bind with this
 * layout id.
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

public abstract class BusinessWantManagePicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addPic;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView sdv;

  /**
   * Only subclasses call this, with the three views already found in the root; they are stored
   * once and, being final, never reassigned.
   */
  protected BusinessWantManagePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addPic,
      android.widget.ImageView ivDel,
      com.facebook.drawee.view.SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.ivDel = ivDel;
    this.sdv = sdv;
  }

  @NonNull
  public static BusinessWantManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessWantManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<BusinessWantManagePicBinding>inflateInternal(inflater, R.layout.business_want_manage_pic, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessWantManagePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessWantManagePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BusinessWantManagePicBinding>inflateInternal(inflater, R.layout.business_want_manage_pic, null, false, component);
  }

  public static BusinessWantManagePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessWantManagePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessWantManagePicBinding)bind(component, view, R.layout.business_want_manage_pic);
  }
}
